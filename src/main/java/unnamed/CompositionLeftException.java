/*
 * Exception whose message depends on kind: 1 gives the coroutine-scope wording, and any other
 * value gives the rememberCoroutineScope wording.
 */
package unnamed;

public final class CompositionLeftException extends MessageException {
    public CompositionLeftException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
