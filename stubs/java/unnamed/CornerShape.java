// Stands in for Compose's RoundedCornerShape under a name the decompiled files call.
package unnamed;

public class CornerShape extends v52 {
    public CornerShape(float cornerDp) {
        super(cornerDp, false);
    }
}
