// Stands in for ComposeContentLambda's alignment case under its obfuscated name ix; to become a thin subclass of it once that file compiles.
package unnamed;

public class ix extends AlignmentLambda {
    public ix(byte marker, int caseIndex) {
        super(marker, caseIndex);
    }
}
