// Stands in for Compose's Row measure policy under a name the decompiled files call.
package unnamed;

public class RowMeasurePolicy extends a62 implements MeasureRule {
    public RowMeasurePolicy(Arrangement arrangement, AlignmentSpec alignment) {
        super(arrangement, alignment);
    }
}
