// Stands in for Material3's default theme values (the baseline colour scheme and type scale) read when no theme provides its own.
package unnamed;

public final class Theme {
    public static final bv COLORS = new bv();
    public static final t23 TYPOGRAPHY = new t23();

    private Theme() {
    }
}
