// Stands in for Compose's RoundedCornerShape under its obfuscated name.
package unnamed;

public class v52 implements ShapeSpec {
    public final float a;
    public final boolean b;

    public v52(float cornerDp, boolean oval) {
        this.a = cornerDp;
        this.b = oval;
    }

    @Override
    public float cornerDp() {
        return a;
    }

    @Override
    public boolean oval() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v52 && ((v52) other).a == a && ((v52) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return b ? "CircleShape" : "RoundedCornerShape(" + a + ".dp)";
    }
}
