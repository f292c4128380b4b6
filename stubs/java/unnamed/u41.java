// Stands in for Compose's LayoutWeightElement under its obfuscated name.
package unnamed;

public class u41 implements NodeModifier {
    public final float a;
    public final boolean b;

    public u41(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.weight(a);
    }
}
