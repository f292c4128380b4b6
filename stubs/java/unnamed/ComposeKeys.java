// Stands in for Compose's currentCompositeKeyHash under a name the decompiled files call.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentHash(az composer) {
        return Long.hashCode(composer.T);
    }
}
