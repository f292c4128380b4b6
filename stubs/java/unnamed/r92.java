// Stands in for Compose's scrollable semantics node under its obfuscated name (B0: its coroutine scope).
package unnamed;

public abstract class r92 {
    public abstract t30 B0();

    public abstract void scrollBy(float x, float y);
}
