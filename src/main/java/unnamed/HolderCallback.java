package unnamed;

/** A menu entry's click (kinds 2 and 3): closes the menu held open by state, then runs the entry's action. */
public final class HolderCallback implements Action {
    public final Action action;
    public final MutableValueHolder state;
    public final int kind;

    public HolderCallback(Action action, MutableValueHolder state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return UnitResult.instance;
    }
}
