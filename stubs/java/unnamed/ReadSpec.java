// Stands in for media3's ExtractorInput, what a SeekableReader reads from (no member is used).
package unnamed;

public interface ReadSpec {
}
