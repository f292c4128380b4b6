package unnamed;

/**
 * The key form's ends: 0 back to the list unless generating; 1 the generation's end, back to the list on
 * success (a()) or staying on the form after an error (e(message)).
 */
public final class KeyFormExit implements kp0, vp0 {
    public final si1 generating;
    public final si1 screenState;
    public final int tag;

    public KeyFormExit(si1 generating, si1 screenState, int tag) {
        this.generating = generating;
        this.screenState = screenState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (tag == 0) {
            if (!(Boolean) generating.getValue()) {
                screenState.setValue(KeyListState.INSTANCE);
            }
        } else {
            generating.setValue(Boolean.FALSE);
            screenState.setValue(KeyListState.INSTANCE);
        }
        return j33.a;
    }

    @Override
    public final Object e(Object message) {
        generating.setValue(Boolean.FALSE);
        return j33.a;
    }
}
