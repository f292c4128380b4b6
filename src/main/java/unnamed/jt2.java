package unnamed;

/** Flag setters of the terminal screen: 19..21 clear a held value, 3, 13..15 and 17 raise a flag, 22 toggles it, others lower it. */
public final class jt2 implements kp0 {
    public final si1 state;
    public final int kind;

    public jt2(si1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
            case 20:
            case 21:
                state.setValue(null);
                break;
            case 3:
            case 13:
            case 14:
            case 15:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return j33.a;
    }
}
