// Stands in for kotlin.Unit under a name the decompiled files call.
package unnamed;

public interface UnitResult {
    UnitValue instance = UnitValue.INSTANCE;
}
