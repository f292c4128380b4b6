// Stands in for Compose's TextStyle under a name the decompiled files call.
package unnamed;

public class TextStyleSpec extends ky2 {
    public TextStyleSpec(ky2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight);
    }
}
