// Stands in for Material3's Typography under a name the decompiled files call (titleStyle is titleLarge).
package unnamed;

public final class TypeScale {
    public final TextAppearance titleStyle;

    public TypeScale(t23 typography) {
        this.titleStyle = new TextAppearance(typography.g);
    }
}
