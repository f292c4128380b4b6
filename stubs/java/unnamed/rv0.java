// Stands in for Material3's Icon(ImageVector) under its obfuscated name: the placeholder icon of the vector's name.
package unnamed;

public final class rv0 {
    private rv0() {
    }

    public static void a(wv0 image, String contentDescription, kg1 modifier, long tint, az composer, int changed, int defaults) {
        Icons.icon(new IconImage(image.name), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
