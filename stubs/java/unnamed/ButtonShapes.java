// Stands in for Material3's ButtonDefaults.shape under a name the decompiled files call.
package unnamed;

public final class ButtonShapes {
    public static final RoundedShape standard = new RoundedShape(20f);

    private ButtonShapes() {
    }
}
