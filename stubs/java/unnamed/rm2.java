// Stands in for an unidentified library's repository under its obfuscated name (b: what SwitchCallback kind 7 calls).
package unnamed;

public final class rm2 {
    public final sm2 b;

    public rm2(sm2 delegate) {
        this.b = delegate;
    }
}
