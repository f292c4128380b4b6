/*
 * Continuation used to resume a suspend body. On resume it stores the payload in result, sets the
 * sign bit of label, and calls body.invoke with itself, so the body reads its saved state from
 * this object.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public SuspendBody stateMachine;
    public int label;
    public Object result;
    public final SuspendBody body;
    public boolean started;
    public ContinuationState parentState;

    public ResumeContinuation(SuspendBody body, Continuation2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.result = payload;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
