/*
 * Suspendable body that awaits decision and returns its result. k builds a fresh instance bound to
 * the given completion through n, then starts it with p. label records whether p is starting (0)
 * or running again with a result (1).
 */
package unnamed;

import kotlinx.coroutines.Deferred;

/** Waits for a host-key decision (kind 2) and hands it back. */
public final class HostKeyDecisionWait extends cr2 implements zp0 {
    public final Deferred decision;
    public final int kind;
    public int label;

    public HostKeyDecisionWait(Deferred decision, j20 completion, int kind) {
        super(2, completion);
        this.decision = decision;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((HostKeyDecisionWait) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new HostKeyDecisionWait(decision, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        // On first entry, label becomes 1 and p returns whatever decision.await returns for this
        // instance.
        if (label == 0) {
            label = 1;
            return decision.await(this);
        }
        // With label 1, result is the value handed back: a failure is rethrown, and anything else
        // is returned as the decision.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
