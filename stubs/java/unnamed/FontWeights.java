// Stands in for Compose's FontWeight constants under a name the decompiled files call.
package unnamed;

public final class FontWeights {
    public static final kn0 labelWeight = kn0.d;

    private FontWeights() {
    }
}
