package unnamed;

/** commandScreen's restart (25): composes the terminal screen again with the same arguments. */
public final class i21 implements zp0 {
    public final int a;
    public final int b;
    public final kp0 c;
    public final su2 d;

    public i21(int changed, int kind, kp0 onBack, su2 viewModel) {
        this.a = changed;
        this.b = kind;
        this.c = onBack;
        this.d = viewModel;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.commandScreen(c, d, (az) composer, h23.P(a | 1));
        return j33.a;
    }
}
