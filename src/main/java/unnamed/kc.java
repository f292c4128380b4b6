/*
 * Click handler that writes one fixed value, chosen by the tag given at construction, into a
 * single state, then returns j33.a.
 */
package unnamed;

/** Sets one state: 6 and 8 show, 9 hides, 15 opens the key form, 11, 12, 16 and 17 go back to the key list. */
public final class kc implements kp0 {
    public final si1 state;
    public final int tag;

    public kc(si1 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 6:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(NewKeyState.INSTANCE);
                break;
            case 11:
            case 12:
            case 16:
            case 17:
                state.setValue(KeyListState.INSTANCE);
                break;
            // Any tag without a case, such as 7, throws IllegalStateException with the message "kc
            // 7", so a new tag needs its own case.
            default:
                throw new IllegalStateException("kc " + tag);
        }
        return j33.a;
    }
}
