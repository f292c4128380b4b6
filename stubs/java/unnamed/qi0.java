// Stands in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its obfuscated name.
package unnamed;

public class qi0 implements NodeModifier {
    public final int a;
    public final float b;

    public qi0(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.fill(a != 0, a != 1);
    }
}
