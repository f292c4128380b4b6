// Stands in for Compose's LayoutWeightElement under a name the decompiled files call.
package unnamed;

public final class WeightModifier extends u41 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
