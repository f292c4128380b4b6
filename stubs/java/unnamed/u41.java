// Stands in for Compose's LayoutWeightElement under its obfuscated name.
package unnamed;

public class u41 implements NodeModifier {
    public final float weight;
    public final boolean fill;

    public u41(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.weight(weight);
    }
}
