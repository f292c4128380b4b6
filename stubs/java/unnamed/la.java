// Stands in for the legacy text input adapter's session body (R8-merged SuspendLambda, kind 0): the node view's input request, set up by the block, is the adapter's until the session is cancelled.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class la extends cr2 implements zp0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    private int label;
    private d71 request;

    public la(Object block, Object adapter, Object node, j20 completion, int kind) {
        super(2, completion);
        this.a = block;
        this.b = adapter;
        this.c = node;
        this.d = kind;
    }

    @Override
    public j20 n(j20 completion, Object value) {
        return new la(a, b, c, completion, d);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((la) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public Object p(Object result) {
        TextInputAdapter adapter = (TextInputAdapter) b;
        if (label == 0) {
            ms4.Q(result);
            request = new d71((View) aq5.l((jg1) c, AndroidCompositionLocals_androidKt.f));
            if (a != null) {
                ((vp0) a).e(request);
            }
            adapter.inputSession = request;
            label = 1;
            result = DelayKt.awaitCancellation(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (adapter.inputSession == request) {
            adapter.inputSession = null;
        }
        ms4.Q(result);
        return j33.a;
    }
}
