// Stands in for kotlin.Unit under a name the decompiled files call.
package unnamed;

public interface VoidResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
