// Stands in for Material3's drag-handle size token under a name the decompiled files call.
package unnamed;

public final class SheetMetrics {
    public static final float SIZE = 4f;

    private SheetMetrics() {
    }
}
