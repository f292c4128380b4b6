package unnamed;

/** References to the terminal view model's methods without arguments: 20 refreshCurrentStats. */
public final class o7 implements kp0 {
    public final Object receiver;
    public final int kind;

    public o7(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((TerminalViewModel) this.receiver).refreshCurrentStats();
        return j33.a;
    }
}
