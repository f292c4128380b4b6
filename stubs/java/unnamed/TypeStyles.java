// Stands in for Material3's Typography as the decompiled form reads it (labelLarge, titleMedium, bodySmall).
package unnamed;

public final class TypeStyles {
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec captionStyle;

    public TypeStyles(t23 typography) {
        this.labelStyle = new TextStyleSpec(typography.m);
        this.titleStyle = new TextStyleSpec(typography.h);
        this.captionStyle = new TextStyleSpec(typography.l);
    }
}
