// Library target that can be flushed (not identified).
package unnamed;

public interface FlushTarget {
    void flush();
}
