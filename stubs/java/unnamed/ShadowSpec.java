// Stands in for Compose's Shadow: colour, offset and blur radius.
package unnamed;

public final class ShadowSpec {
    public final long color;
    public final float dx;
    public final float dy;
    public final float blurRadius;

    public ShadowSpec(long color, float dx, float dy, float blurRadius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
    }
}
