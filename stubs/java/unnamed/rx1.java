// Stands in for Compose's PopupPositionProvider under its obfuscated name; popups here are laid over the screen, so it needs no members.
package unnamed;

public interface rx1 {
}
