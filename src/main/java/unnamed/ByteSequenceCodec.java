/*
 * Declares copying a codec and reading one byte or a start-to-end slice of a zt3 sequence.
 */
package unnamed;

public interface ByteSequenceCodec {
    ByteSequenceCodec copy();

    byte readByte(zt3 bytes, int index);

    zt3 slice(zt3 bytes, int start, int end);
}
