// Stands in for kotlin.Unit under a name the decompiled files call; INSTANCE is the one Unit value.
package unnamed;

public final class UnitValue implements j33, VoidResult, UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
