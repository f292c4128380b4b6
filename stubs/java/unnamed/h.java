// Stands in for two R8-merged SuspendLambda bodies under their obfuscated name: Compose's Popup LaunchedEffect (kind 4; a layer over the host has no window position to poll, so it ends at once) and establishTextInputSession (kind 21: the node's one session, cancelling the one before, runs its block).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class h extends cr2 implements zp0 {
    public final Object owner;
    public final int kind;
    public final Object block;
    private int label;

    public h(Object owner, j20 completion, int kind) {
        this(owner, null, completion, kind);
    }

    public h(Object owner, Object block, j20 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public j20 n(j20 completion, Object value) {
        return new h(owner, block, completion, kind);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((h) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public Object p(Object result) {
        ms4.Q(result);
        if (kind == 21 && label == 0) {
            label = 1;
            jg1 node = (jg1) owner;
            Job job = (Job) getContext().get(Job.Key);
            if (node.session != null && node.session != job) {
                node.session.cancel(null);
            }
            node.session = job;
            Object done = ((zp0) block).k(node, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return j33.a;
    }
}
