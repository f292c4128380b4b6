// Stands in for Compose's ComposeUiNode interface under its obfuscated name; A is its companion.
package unnamed;

public final class py {
    public static final py A = new py();

    private py() {
    }
}
