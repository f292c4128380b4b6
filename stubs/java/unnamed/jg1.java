// Stands in for Compose's Modifier.Node under its obfuscated name: p while attached, the locals where it is attached, B0 its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public abstract class jg1 {
    public boolean p;
    public nu1 locals = new nu1();
    public Job session;
    private CoroutineScope scope;

    public final CoroutineScope B0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
