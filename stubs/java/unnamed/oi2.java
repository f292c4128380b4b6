// Stands in for Material3's SheetValue under its obfuscated name.
package unnamed;

public enum oi2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
