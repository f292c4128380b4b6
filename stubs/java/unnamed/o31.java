// Stands in for Compose's LayoutDirection under its obfuscated name.
package unnamed;

public enum o31 {
    Ltr,
    Rtl
}
