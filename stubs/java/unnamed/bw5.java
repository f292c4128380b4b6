// Stands in for media3's SeiReader consumer under its obfuscated name: takes one SEI message at its presentation time.
package unnamed;

public interface bw5 {
    void f(long presentationTimeUs, a85 message);
}
