// Stands in for a library byte-string type that ByteSequenceCodec reads (no member is used).
package unnamed;

public class zt3 {
}
