// Stands in for Compose's Composer under a name the decompiled files call; sy composes with this class, so every composer name fits it.
package unnamed;

public class ComposeContext extends TreeComposer {
    public ComposeContext(sy host, SlotGroup root, ViewNode rootNode, nu1 locals) {
        super(host, root, rootNode, locals);
    }

    public final boolean shouldRun(int changed, boolean dirty) {
        return O(changed, dirty);
    }

    public final nu1 localsMap() {
        return l();
    }

    public final void remember(Object value) {
        h0(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final Object read(je0 local) {
        return j(local);
    }

    public final void skipGroup() {
        R();
    }

    public final RestartScope endGroup() {
        close();
        return new RestartScope();
    }
}
