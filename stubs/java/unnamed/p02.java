// Stands in for Material3's CircularProgressIndicator under its obfuscated name.
package unnamed;

public final class p02 {
    private p02() {
    }

    public static void a(kg1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, az composer,
            int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
