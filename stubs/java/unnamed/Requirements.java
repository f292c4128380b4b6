// Stands in for Kotlin's require failing: an illegal argument.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
