// Stands in for Compose's rowMeasurePolicy under a name the decompiled files call.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, AlignmentSpec alignment, az composer, int changed) {
        return (RowMeasurePolicy) z52.a((Arrangement) arrangement, alignment, composer, changed);
    }
}
