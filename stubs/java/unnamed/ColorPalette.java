// Stands in for Material3's ColorScheme under a name the decompiled files call (accent is primary).
package unnamed;

public final class ColorPalette {
    public final long accent;

    public ColorPalette(bv colors) {
        this.accent = colors.a;
    }
}
