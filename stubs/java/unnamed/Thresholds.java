// Stands in for Compose's Easing under a name the decompiled files call: a cubic curve by its two control points; DEFAULT is FastOutSlowInEasing's.
package unnamed;

public final class Thresholds {
    public static final Thresholds DEFAULT = new Thresholds(0.4f, 0f, 0.2f, 1f);

    public final float x1, y1, x2, y2;

    public Thresholds(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
