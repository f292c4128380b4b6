// Stands in for Compose's Color under its obfuscated name: a boxed value (a), b Color.Black, c Color.White, b(alpha, color) copy with an alpha.
package unnamed;

public final class wu {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public final long a;

    public wu(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return (((long) Math.round(alpha * 255) << 24) | argb) << 32;
    }
}
