// Stands in for Compose's Alignment.Vertical under a name the decompiled files call.
package unnamed;

public class VerticalAlignment extends hm {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
