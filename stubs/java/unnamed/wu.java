// Stands in for Compose's Color helpers under their obfuscated name: b Color.Black, c Color.White, b(alpha, color) copy with an alpha.
package unnamed;

public final class wu {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    private wu() {
    }

    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return (((long) Math.round(alpha * 255) << 24) | argb) << 32;
    }
}
