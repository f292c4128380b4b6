// Stands in for Compose's ImeOptions under its obfuscated name (nothing of it is called).
package unnamed;

public final class bw0 {
}
