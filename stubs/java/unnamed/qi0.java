// Stands in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its obfuscated name.
package unnamed;

public class qi0 implements NodeModifier {
    public final int direction;
    public final float fraction;

    public qi0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.fill(direction != 0, direction != 1);
    }
}
