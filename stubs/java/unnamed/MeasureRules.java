// Stands in for Compose's rowMeasurePolicy under a name the decompiled files call.
package unnamed;

public final class MeasureRules {
    private MeasureRules() {
    }

    public static MeasureRule create(Arrangement arrangement, AlignmentSpec alignment, az composer, int changed) {
        bd1 policy = z52.a(arrangement, alignment, composer, changed);
        return policy::layout;
    }
}
