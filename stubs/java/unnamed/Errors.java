// The throw R8 left where a class it stripped would have been used, under the name UriEntry calls.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
