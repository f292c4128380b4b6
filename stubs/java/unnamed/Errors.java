// Kotlin's throw helpers as R8 left them: the stripped-class throw UriEntry calls, and error() (IllegalStateException).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        Preconditions.reportUnsupported();
    }

    public static void illegalState(String message) {
        y50.i(message);
    }
}
