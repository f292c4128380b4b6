// Stands in for Kotlin's when without a matching branch.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        y50.n();
    }
}
