// Stands in for kotlinx's Dispatchers under a name the decompiled files call.
package unnamed;

public final class DispatcherHolder {
    public static final BaseDispatcher defaultDispatcher = DispatcherContext.DEFAULT;

    private DispatcherHolder() {
    }
}
