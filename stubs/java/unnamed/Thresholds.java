// Stands in for Compose's Easing under a name the decompiled files call; DEFAULT is FastOutSlowInEasing's cubic.
package unnamed;

public final class Thresholds {
    public static final Thresholds DEFAULT = new Thresholds(0.4f, 0f, 0.2f, 1f);

    public final float a, b, c, d;

    public Thresholds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
