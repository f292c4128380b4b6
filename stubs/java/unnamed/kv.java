// Stands in for Compose's columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class kv {
    private kv() {
    }

    public static mv a(Arrangement arrangement, AlignmentSpec alignment, az composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
