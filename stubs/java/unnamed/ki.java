// Stands in for Material3's ButtonDefaults.shape under its obfuscated name.
package unnamed;

public final class ki {
    public static final v52 a = new v52(20f, false);

    private ki() {
    }
}
