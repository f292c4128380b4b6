// Stands in for Material3's ColorScheme under its obfuscated name, with the baseline light colours (packed as Compose colours).
package unnamed;

public final class bv {
    public final long a = c(0xFF6750A4), b = c(0xFFFFFFFF), c = c(0xFFEADDFF), d = c(0xFF21005D), e = c(0xFFD0BCFF);
    public final long f = c(0xFF625B71), g = c(0xFFFFFFFF), h = c(0xFFE8DEF8), i = c(0xFF1D192B);
    public final long j = c(0xFF7D5260), k = c(0xFFFFFFFF), l = c(0xFFFFD8E4), m = c(0xFF31111D);
    public final long n = c(0xFFFFFBFE), o = c(0xFF1C1B1F), p = c(0xFFFFFBFE), q = c(0xFF1C1B1F);
    public final long r = c(0xFFE7E0EC), s = c(0xFF49454F), t = c(0xFF6750A4), u = c(0xFF313033), v = c(0xFFF4EFF4);
    public final long w = c(0xFFB3261E), x = c(0xFFFFFFFF), y = c(0xFFF9DEDC), z = c(0xFF410E0B), A = c(0xFF79747E);

    private static long c(int argb) {
        return ((long) argb) << 32;
    }
}
