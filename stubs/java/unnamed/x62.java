// Stands in for Compose's SaverScope under its obfuscated name (b: the registry that checks each value).
package unnamed;

public final class x62 {
    public final b72 b;

    public x62(b72 registry) {
        this.b = registry;
    }
}
