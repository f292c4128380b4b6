// Stands in for Play services' Preconditions failure under the name ClientKey calls: an illegal argument.
package unnamed;

public final class InclusionRule {
    private InclusionRule() {
    }

    public static void invalidArgument(String message) {
        Preconditions.fail(message);
    }
}
