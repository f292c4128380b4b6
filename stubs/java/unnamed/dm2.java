// Stands in for Compose's SolidColor brush under its obfuscated name.
package unnamed;

public final class dm2 {
    public final long color;

    public dm2(long color) {
        this.color = color;
    }
}
