// Stands in for Compose's MutableState under a name the decompiled files call.
package unnamed;

public interface MutableStateHolder extends MutableValueHolder {
}
