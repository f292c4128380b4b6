// Stands in for Compose's RowScope under a name the decompiled files call.
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
