// ComposeContentLambda (its case 3: Arrangement.spacedBy's start alignment) under the name ScreenContentLambda calls.
package unnamed;

public class AlignmentLambda extends ComposeContentLambda {
    public AlignmentLambda(byte marker, int caseIndex) {
        super(marker, caseIndex);
    }
}
