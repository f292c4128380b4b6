package unnamed;

/**
 * The key form's ends: 0 back to the list unless generating; 1 the generation's end, back to the list on
 * success (a()) or staying on the form after an error (e(message)).
 */
public final class c21 implements kp0, vp0 {
    public final si1 a;
    public final si1 b;
    public final int c;

    public c21(si1 generating, si1 screenState, int tag) {
        this.a = generating;
        this.b = screenState;
        this.c = tag;
    }

    @Override
    public final Object a() {
        if (c == 0) {
            if (!(Boolean) a.getValue()) {
                b.setValue(KeyListState.INSTANCE);
            }
        } else {
            a.setValue(Boolean.FALSE);
            b.setValue(KeyListState.INSTANCE);
        }
        return j33.a;
    }

    @Override
    public final Object e(Object message) {
        a.setValue(Boolean.FALSE);
        return j33.a;
    }
}
