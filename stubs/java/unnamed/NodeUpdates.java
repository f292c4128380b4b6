// Stands in for Compose's Updater.set under a name the decompiled files call.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(az composer, jd setter, Object value) {
        dc3.G(composer, setter, value);
    }
}
