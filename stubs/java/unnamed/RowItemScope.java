// Stands in for Compose's RowScope (the NavigationBar's content scope) under a name the decompiled files call.
package unnamed;

public interface RowItemScope {
    RowItemScope INSTANCE = new RowItemScope() {
    };
}
