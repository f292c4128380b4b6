package unnamed;

/** Sets the flag held in state, opening the key list. */
public final class OpenStateAction implements NoArgFunction {
    public final MutableStateHolder state;
    public final int kind;

    public OpenStateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
