// Stands in for Compose's Density under its obfuscated name.
package unnamed;

public class l90 {
    public final float a;

    public l90(float density) {
        this.a = density;
    }
}
