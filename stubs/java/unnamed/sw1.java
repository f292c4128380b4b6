// Stands in for Compose's PointerInputChange under its obfuscated name: a its id, d pressed, b() isConsumed, a() consume.
package unnamed;

public final class sw1 {
    public final long a;
    public final boolean d;
    public final boolean previousPressed;
    /** Offset in the input's bounds: x in the high word, y in the low word, as floats. */
    public final long position;
    private boolean consumed;

    public sw1(long id, boolean pressed, boolean previousPressed, long position) {
        this.a = id;
        this.d = pressed;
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
