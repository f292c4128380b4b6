// Stands in for Compose's Recomposer under its obfuscated name: its lock (c), state (u), changed states (h), and y, which hands back the work continuation to resume (none here).
package unnamed;

public final class s12 {
    public final Object c = new Object();
    public final io2<p12> u = new io2<>(p12.Idle);
    public final ni1 h = new ni1();

    public final ar y() {
        return null;
    }
}
