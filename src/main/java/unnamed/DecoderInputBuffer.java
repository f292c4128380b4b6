/*
 * Holds one input sample for a decoder: its payload in data, optional supplementalData, flags,
 * timestamp and crypto fields. The payload buffer grows on demand through ensureSpaceForWrite,
 * which allocates via createBuffer according to bufferMode: 1 gives heap buffers, 2 gives direct
 * buffers, and any other value refuses to allocate. A typical cycle is clear, then
 * ensureSpaceForWrite and writes, then flip before reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public nl6 cryptoInfo;
    public int flags;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public long timeUs;
    public final int bufferMode;
    public final se6 cryptoInfoHolder = new se6();

    static {
        rl3.a("media3.decoder");
    }

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
    }

    /**
     * Rewinds both buffers to position 0 with the limit at capacity and resets flags; timeUs and
     * the crypto fields are kept.
     */
    public void clear() {
        flags = 0;
        ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer supplemental = supplementalData;
        if (supplemental != null) {
            ((Buffer) supplemental).clear();
        }
    }

    public final boolean isKeyFrame() {
        return hasFlag(1);
    }

    public final boolean hasFlag(int flag) {
        // Requires every bit of flag to be set, so a mask of 0 is always true.
        return (flags & flag) == flag;
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer = data;
        if (byteBuffer == null) {
            data = createBuffer(length);
        } else {
            int capacity = byteBuffer.capacity();
            int position = byteBuffer.position();
            int requiredCapacity = length + position;
            if (capacity >= requiredCapacity) {
                return;
            }
            // Example: capacity 100, position 80 and length 30 need 110 bytes, so a 110-byte
            // buffer replaces the old one. The flip and put copy the 80 written bytes, leaving
            // position at 80, so writing resumes in place.
            ByteBuffer replacement = createBuffer(requiredCapacity);
            // New buffers start big-endian, so the old byte order is copied explicitly.
            replacement.order(byteBuffer.order());
            if (position > 0) {
                ((Buffer) byteBuffer).flip();
                replacement.put(byteBuffer);
            }
            data = replacement;
        }
    }

    public final boolean isEncrypted() {
        return hasFlag(0x40000000);
    }

    public final void flip() {
        ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer supplemental = supplementalData;
        if (supplemental != null) {
            ((Buffer) supplemental).flip();
        }
    }

    public final ByteBuffer createBuffer(int requiredCapacity) {
        ByteBuffer buffer;
        int bufferMode = this.bufferMode;
        if (bufferMode == 1) {
            buffer = ByteBuffer.allocate(requiredCapacity);
        } else {
            if (bufferMode == 2) {
                buffer = ByteBuffer.allocateDirect(requiredCapacity);
            } else {
                int capacity = data == null ? 0 : data.capacity();
                // Sized for the text: 21 characters for "Buffer too small (" plus " < ", 1 for
                // ")", plus the digits of both numbers.
                StringBuilder sb = new StringBuilder(String.valueOf(capacity).length() + 21 + String.valueOf(requiredCapacity).length() + 1);
                yn1.y(sb, "Buffer too small (", capacity, " < ", requiredCapacity);
                String message = sb.append(")").toString();
                throw new ze6(message);
            }
        }
        return buffer;
    }
}
