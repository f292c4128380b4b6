// Stands in for Compose's RoundedCornerShape under its obfuscated name.
package unnamed;

/**
 * All four corners share one size, and CircleShape is a flag rather than Compose's 50% corners.
 */
public class v52 implements ShapeSpec {
    public final float cornerDp;
    public final boolean oval;

    public v52(float cornerDp, boolean oval) {
        this.cornerDp = cornerDp;
        this.oval = oval;
    }

    @Override
    public float cornerDp() {
        return cornerDp;
    }

    @Override
    public boolean oval() {
        return oval;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v52 && ((v52) other).cornerDp == cornerDp && ((v52) other).oval == oval;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + (oval ? 1 : 0);
    }

    @Override
    public String toString() {
        return oval ? "CircleShape" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
