// Stands in for Compose's RoundedCornerShape as the shape the decompiled form passes to its fields and buttons.
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(float cornerDp) {
        super(cornerDp);
    }
}
