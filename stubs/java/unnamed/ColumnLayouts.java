// Stands in for Compose's columnMeasurePolicy under a name the decompiled files call.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, AlignmentSpec alignment, az composer, int changed) {
        return (ColumnMeasurePolicy) kv.a((Arrangement) arrangement, alignment, composer, changed);
    }
}
