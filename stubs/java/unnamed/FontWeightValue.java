// Stands in for Compose's FontWeight values under a name the decompiled files call (titleWeight is SemiBold).
package unnamed;

public final class FontWeightValue {
    public static final kn0 titleWeight = kn0.e;

    private FontWeightValue() {
    }
}
