// Stands in for Compose's FillElement under a name the decompiled files call.
package unnamed;

public final class FillModifier extends qi0 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
