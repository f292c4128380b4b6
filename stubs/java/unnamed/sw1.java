// Stands in for Compose's PointerInputChange under its obfuscated name: its id, whether pressed, b() isConsumed, a() consume.
package unnamed;

public final class sw1 {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;
    /** Offset in the input's bounds: x in the high word, y in the low word, as floats. */
    public final long position;
    private boolean consumed;

    public sw1(long id, boolean pressed, boolean previousPressed, long position) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
