// Stands in for Compose's rememberComposableLambda under a name the decompiled files call.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableBlock composableLambda(int key, Object block, az composer) {
        return qc4.t(key, block, composer);
    }
}
