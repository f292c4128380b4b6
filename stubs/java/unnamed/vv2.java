// Stands in for Compose's TextDragObserver under its obfuscated name (d is onDrag).
package unnamed;

public interface vv2 {
    void d(long delta);
}
