// Stands in for Compose's Shape under its obfuscated name (a creates the outline for a size).
package unnamed;

public interface rh2 {
    ShapeOutline a(long size, o31 layoutDirection, gq density);
}
