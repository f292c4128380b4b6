// Stands in for Compose's TextStyle under a name the decompiled files call.
package unnamed;

public class TextStyleSpec extends ky2 {
    public TextStyleSpec(ky2 style) {
        super(style.a, style.b, style.c, style.d, style.e, style.f);
    }
}
