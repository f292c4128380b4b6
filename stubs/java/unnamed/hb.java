// Stands in for a DisposableEffect result that does nothing when it leaves (kind 3) under its obfuscated name.
package unnamed;

public final class hb implements DisposableEffectResult {
    public final int kind;

    public hb(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
