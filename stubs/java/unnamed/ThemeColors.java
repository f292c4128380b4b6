// Stands in for Material3's ColorScheme as the decompiled form reads it (onSurfaceVariant, error).
package unnamed;

public final class ThemeColors {
    public final long mutedColor;
    public final long errorColor;

    public ThemeColors(bv colors) {
        this.mutedColor = colors.s;
        this.errorColor = colors.w;
    }
}
