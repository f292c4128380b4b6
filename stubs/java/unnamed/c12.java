// Stands in for AppCompat's R.styleable under its obfuscated name (z: ViewBackgroundHelper's background, backgroundTint, backgroundTintMode).
package unnamed;

public final class c12 {
    public static final int[] z = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private c12() {
    }
}
