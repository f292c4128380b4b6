// Stands in for Compose's Composer.Empty under a name the decompiled files call.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker empty = uy.a;

    private ComposerConstants() {
    }
}
