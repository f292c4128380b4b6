package unnamed;

/** One change to the app settings: its value and what it sets (2: the biometric lock, 3: automatic reconnection). */
public final class qf2 {
    public final boolean a;
    public final int b;

    public qf2(boolean value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
