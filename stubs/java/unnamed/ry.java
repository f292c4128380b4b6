// Stands in for Material3's small (a), medium (c) and extra-large (e, dialogs) shapes under their obfuscated name.
package unnamed;

public final class ry {
    public static final v52 a = new v52(8f, false);
    public static final v52 c = new v52(12f, false);
    public static final v52 e = new v52(28f, false);

    private ry() {
    }
}
