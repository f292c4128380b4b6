// Stands in for Compose's DisposableEffectScope: the receiver a DisposableEffect block runs on.
package unnamed;

public final class DisposableEffectScope extends hb0 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
