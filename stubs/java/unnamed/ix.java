// ComposeContentLambda (its alignment case) under its obfuscated name ix.
package unnamed;

public class ix extends AlignmentLambda {
    public ix(byte marker, int caseIndex) {
        super(marker, caseIndex);
    }
}
