// Stands in for Compose's Composer.Empty under a name the decompiled files call.
package unnamed;

public final class ComposerDefaults {
    public static final SharedInstance empty = uy.a;

    private ComposerDefaults() {
    }
}
