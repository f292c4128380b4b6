// Stands in for media3's SeekMap, what a SeekableReader reports (no member is used).
package unnamed;

public interface StreamFormat {
}
