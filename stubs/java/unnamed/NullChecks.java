// Stands in for SavedState's keyOrValueNotFoundError, and the null-check failure ClientKey calls.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void missingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
