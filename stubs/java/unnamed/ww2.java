// Stands in for an unidentified Material3 content holder under its obfuscated name (only its restart, f01.j, names it).
package unnamed;

public class ww2 {
}
