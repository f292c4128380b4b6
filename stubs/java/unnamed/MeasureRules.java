// Stands in for Compose's rowMeasurePolicy under a name the decompiled files call.
package unnamed;

public final class MeasureRules {
    private MeasureRules() {
    }

    public static MeasureRule create(Object arrangement, AlignmentSpec alignment, az composer, int changed) {
        return (MeasureRule) z52.a((Arrangement) arrangement, alignment, composer, changed);
    }
}
