// Stands in for Compose's Rect under its obfuscated name (a left, b top, c right, d bottom).
package unnamed;

public final class y12 extends Box {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y12(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
