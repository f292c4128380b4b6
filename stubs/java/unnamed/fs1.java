// Stands in for Compose's PaddingValues under its obfuscated name.
package unnamed;

public final class fs1 {
    public final float a, b, c, d;

    public fs1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
