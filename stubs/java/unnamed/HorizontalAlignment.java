// Stands in for Compose's Alignment.Horizontal under a name the decompiled files call.
package unnamed;

public class HorizontalAlignment extends gm {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
