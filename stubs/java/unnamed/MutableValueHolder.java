// Stands in for Compose's MutableState under a name the decompiled files call.
package unnamed;

public interface MutableValueHolder extends si1, StateHolder, ValueHolder {
}
