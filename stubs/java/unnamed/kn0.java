// Stands in for Compose's FontWeight under its obfuscated name (d Medium, e SemiBold, f Bold).
package unnamed;

public final class kn0 {
    public static final kn0 d = new kn0(500);
    public static final kn0 e = new kn0(600);
    public static final kn0 f = new kn0(700);

    public final int weight;

    public kn0(int weight) {
        this.weight = weight;
    }
}
