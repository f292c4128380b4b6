// kotlin require() failure, and the throw R8 left where a stripped class would have been used.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
