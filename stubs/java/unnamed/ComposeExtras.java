// Stands in for Compose's rememberComposableLambda under a name the decompiled files call.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ComposableBlock composableLambda(int key, Object block, az composer) {
        return qc4.t(key, block, composer);
    }
}
