// Stands in for Compose's Composer.Empty under a name the decompiled files call.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = uy.a;

    private RememberDefaults() {
    }
}
