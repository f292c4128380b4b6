// Stands in for the legacy text input adapter's session body (R8-merged SuspendLambda, kind 0): the node view's input request, set up by the block, is the adapter's until the session is cancelled.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class la extends cr2 implements zp0 {
    public final Object block;
    public final Object adapter;
    public final Object node;
    public final int kind;
    private int label;
    private d71 request;

    public la(Object block, Object adapter, Object node, j20 completion, int kind) {
        super(2, completion);
        this.block = block;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public j20 n(j20 completion, Object value) {
        return new la(block, adapter, node, completion, kind);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((la) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public Object p(Object result) {
        TextInputAdapter inputAdapter = (TextInputAdapter) adapter;
        if (label == 0) {
            ms4.Q(result);
            request = new d71((View) aq5.l((jg1) node, AndroidCompositionLocals_androidKt.f));
            if (block != null) {
                ((vp0) block).e(request);
            }
            inputAdapter.inputSession = request;
            label = 1;
            result = DelayKt.awaitCancellation(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (inputAdapter.inputSession == request) {
            inputAdapter.inputSession = null;
        }
        ms4.Q(result);
        return j33.a;
    }
}
