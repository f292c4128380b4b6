// Stands in for Compose's Column measure policy under a name the decompiled files call.
package unnamed;

public class ColumnMeasurePolicy extends mv {
    public ColumnMeasurePolicy(Arrangement arrangement, AlignmentSpec alignment) {
        super(arrangement, alignment);
    }
}
