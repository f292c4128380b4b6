// Stands in for kotlinx's CoroutineScope under a name the decompiled files call.
package unnamed;

public interface CoroutineScopeRef extends TaskScope {
}
