package unnamed;

/** Kind 25 sets the flag held in state (opens its dialog); kinds 26 to 28 clear it. */
public final class StateSetterAction implements NoArgFunction {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetterAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 25);
        return UnitValue.INSTANCE;
    }
}
