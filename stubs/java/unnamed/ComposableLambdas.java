// Stands in for Compose's rememberComposableLambda under a name the decompiled files call.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, az composer) {
        return qc4.t(key, block, composer);
    }
}
