package unnamed;

/** Sets one state: 6 and 8 show, 9 hides, 15 opens the key form, 11, 12, 16 and 17 go back to the key list. */
public final class kc implements kp0 {
    public final si1 a;
    public final int b;

    public kc(si1 state, int tag) {
        this.a = state;
        this.b = tag;
    }

    @Override
    public final Object a() {
        switch (b) {
            case 6:
            case 8:
                a.setValue(Boolean.TRUE);
                break;
            case 9:
                a.setValue(Boolean.FALSE);
                break;
            case 15:
                a.setValue(NewKeyState.INSTANCE);
                break;
            case 11:
            case 12:
            case 16:
            case 17:
                a.setValue(KeyListState.INSTANCE);
                break;
            default:
                throw new IllegalStateException("kc " + b);
        }
        return j33.a;
    }
}
