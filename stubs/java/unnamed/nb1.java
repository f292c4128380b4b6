// Stands in for Compose foundation's MagnifierNode: where the magnified source centre lies in the root (G); no platform magnifier is shown.
package unnamed;

public final class nb1 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final fo2 E;
    public final kp0 sourceCenter;
    public long G = UNSPECIFIED;

    public nb1(fo2 coordinates, kp0 sourceCenter) {
        this.E = coordinates;
        this.sourceCenter = sourceCenter;
    }

    /** updateMagnifier: the source centre (a jo1 in the node) moved to root coordinates. */
    public void P0() {
        long anchor = ((jo1) new LazyValueAction(this, 2).a()).a;
        long center = ((jo1) sourceCenter.a()).a;
        if (anchor == UNSPECIFIED || center == UNSPECIFIED) {
            G = UNSPECIFIED;
            return;
        }
        float x = Float.intBitsToFloat((int) (anchor >> 32)) + Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) anchor) + Float.intBitsToFloat((int) center);
        G = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
