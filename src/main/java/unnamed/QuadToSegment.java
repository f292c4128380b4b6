/*
 * Holds the four float coordinates of a quadratic path step as an immutable value. Equality,
 * hashing and the text form are all built from those four fields, in the order x1, y1, x2, y2.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) other;
        // Float.compare treats two NaN coordinates as equal and keeps 0.0 apart from -0.0, so
        // equality agrees with Float.hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, quadToSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // x1's hash is scaled by 31, and y1 and x2 are folded in through the shared helper with
        // the same factor. y2's hash is added last without scaling.
        int i = Float.hashCode(this.x1) * 31;
        int i2 = SharedHelpers.mixFloatHash(this.y1, i, 31);
        int i3 = SharedHelpers.mixFloatHash(this.x2, i2, 31);
        int i4 = Float.hashCode(this.y2);
        return i4 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringHelpers.appendAndClose(sb, this.y2, ')');
    }
}
