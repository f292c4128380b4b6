// Stands in for Compose's two-axis Alignment (Alignment.TopStart, Center, ...).
package unnamed;

public class BoxAlignment extends AlignmentSpec {
    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
