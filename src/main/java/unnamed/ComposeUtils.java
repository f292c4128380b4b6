// Stands in for Compose's node Updater and Arrangement.Start that R8 merged into one class with app composables (held in src/main for that reason).
package unnamed;

public final class ComposeUtils {
    public static final ui defaultArrangement = dc3.a;

    private ComposeUtils() {
    }

    public static void set(az composer, jd setter, Object value) {
        dc3.G(composer, setter, value);
    }

    public static void setCompositeKey(az composer, Integer keyHash, jd setter) {
        dc3.s(composer, keyHash, setter);
    }

    public static void applyHook(az composer, r7 hook) {
        dc3.D(composer, hook);
    }
}
