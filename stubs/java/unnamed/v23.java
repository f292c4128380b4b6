// Stands in for Material3's LocalTypography under its obfuscated name.
package unnamed;

public final class v23 {
    public static final je0 a = new je0(1, () -> Theme.TYPOGRAPHY);

    private v23() {
    }
}
