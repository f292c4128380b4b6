// Stands in for Compose's rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class z52 {
    private z52() {
    }

    public static a62 a(Arrangement arrangement, AlignmentSpec alignment, az composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
