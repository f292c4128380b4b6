// Stands in for Material Icons' Filled.CheckCircle under its obfuscated name, merged with PointerId's equality (m).
package unnamed;

public final class hh5 {
    private static wv0 icon;

    private hh5() {
    }

    public static wv0 p() {
        if (icon == null) {
            icon = new vv0("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }

    public static boolean m(long first, long second) {
        return first == second;
    }
}
