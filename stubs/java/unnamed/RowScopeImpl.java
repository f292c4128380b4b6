// Stands in for Compose's RowScopeInstance under a name the decompiled files call.
package unnamed;

public final class RowScopeImpl implements RowItemScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
