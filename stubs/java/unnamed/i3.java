// Stands in for androidx.activity's ActivityResult under its obfuscated name (nothing of it is read).
package unnamed;

public final class i3 {
}
