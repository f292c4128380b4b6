// Stands in for Material3's LocalColorScheme under its obfuscated name.
package unnamed;

public final class dv {
    public static final je0 a = new je0(1, () -> Theme.COLORS);

    private dv() {
    }
}
