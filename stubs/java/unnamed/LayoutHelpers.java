// Stands in for Compose's Arrangement values and node Updater under a name the decompiled files call.
package unnamed;

public final class LayoutHelpers {
    public static final ArrangementValue center = dc3.d;
    public static final SharedInstance spaceBetween = dc3.e;
    public static final ui start = dc3.a;
    public static final vi top = dc3.c;

    private LayoutHelpers() {
    }

    public static void updateNode(az composer, jd setter, Object value) {
        dc3.G(composer, setter, value);
    }

    public static void updateKeyHash(az composer, Integer keyHash, jd setter) {
        dc3.s(composer, keyHash, setter);
    }

    public static void applyUpdate(az composer, r7 hook) {
        dc3.D(composer, hook);
    }
}
