// Stands in for Compose's TextStyle under a name the decompiled files call.
package unnamed;

public class TextStyleValue extends ky2 {
    public TextStyleValue(long color, long fontSize, kn0 fontWeight, rr2 fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
