// Stands in for ComposeContentLambda's case 3 (Arrangement.spacedBy's start alignment) under the name ScreenContentLambda calls; to become a thin subclass once ComposeContentLambda compiles.
package unnamed;

public class AlignmentLambda implements zp0 {
    public final int caseIndex;

    public AlignmentLambda(byte marker, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object k(Object o, Object o1) {
        int space = (Integer) o;
        return Math.round((1.0F + ((o31) o1 == o31.Ltr ? -1.0F : 1.0F)) * (space / 2.0F));
    }
}
