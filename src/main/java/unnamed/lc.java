package unnamed;

/** A text field's change: 5, 6 and 22 store the new text in the state. */
public final class lc implements vp0 {
    public final si1 a;
    public final int b;

    public lc(si1 state, int tag) {
        this.a = state;
        this.b = tag;
    }

    @Override
    public final Object e(Object value) {
        switch (b) {
            case 5:
            case 6:
            case 22:
                a.setValue((String) value);
                return j33.a;
            default:
                throw new IllegalStateException("lc " + b);
        }
    }
}
