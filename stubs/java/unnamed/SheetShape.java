// Stands in for Material3's drag-handle shape under a name the decompiled files call.
package unnamed;

public class SheetShape extends v52 {
    public SheetShape(float cornerDp, boolean oval) {
        super(cornerDp, oval);
    }
}
