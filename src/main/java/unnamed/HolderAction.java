/*
 * Flips a Boolean held in a MutableValueHolder on each invoke.
 */
package unnamed;

/** Kind 7 toggles the Boolean held in state. */
public final class HolderAction implements Action {
    public final MutableValueHolder state;
    public final int kind;

    public HolderAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The held value must be a non-null Boolean, or the cast or unboxing throws.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return UnitResult.instance;
    }
}
