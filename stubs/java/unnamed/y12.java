// Stands in for Compose's Rect under its obfuscated name (left, top, right and bottom, as Box holds them): g overlaps, b() the centre (packed), a(point) contains a point.
package unnamed;

public final class y12 extends Box {
    public y12(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final boolean g(y12 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final long b() {
        return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xffffffffL;
    }

    public final boolean a(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
