// Stands in for Compose's Density under a name the decompiled files call.
package unnamed;

public class ScreenDensity extends l90 {
    public ScreenDensity(float density) {
        super(density);
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * a);
    }
}
