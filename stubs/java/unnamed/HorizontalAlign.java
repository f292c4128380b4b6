// Stands in for Compose's Alignment.Horizontal under a name the decompiled files call.
package unnamed;

public class HorizontalAlign extends gm {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
