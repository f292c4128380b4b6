// Stands in for Compose's Alignment.Vertical (a Row's cross axis) under a name the decompiled files call.
package unnamed;

public class CrossAxisAlignment extends hm {
    public CrossAxisAlignment(int gravity) {
        super(gravity);
    }
}
