// Stands in for Compose's PaddingValues under its obfuscated name.
package unnamed;

public final class fs1 {
    public final float start, top, end, bottom;

    public fs1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
