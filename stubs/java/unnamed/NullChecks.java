// Stands in for SavedState's keyOrValueNotFoundError.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void missingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
