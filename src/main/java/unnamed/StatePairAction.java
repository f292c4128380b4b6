package unnamed;

/** Closes the dialog held open by first and opens the one held by second (the key list hands over to the import). */
public final class StatePairAction implements NoArgFunction {
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final int kind;

    public StatePairAction(MutableStateHolder first, MutableStateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
