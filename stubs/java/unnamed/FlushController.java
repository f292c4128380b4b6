// Library controller of a flushable buffer, not identified.
package unnamed;

public final class FlushController {
    public final Buffer buffer;

    public FlushController(Buffer buffer) {
        this.buffer = buffer;
    }

    public interface Buffer {
        void flush();
    }
}
