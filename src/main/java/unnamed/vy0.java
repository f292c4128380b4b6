// Stands in for Compose's collectAsState, which R8 merged into one class with app dialogs (held in src/main for that reason).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class vy0 {
    /** The Filled.Warning icon, built once by its first user. */
    public static wv0 D;

    private vy0() {
    }

    /** collectAsState: a state holding the flow's latest value, collected on the main thread while composed. */
    public static si1 l(Flow flow, az composer) {
        Object state = composer.L();
        if (state == uy.a) {
            state = new xs1(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.h0(state);
        }
        si1 target = (si1) state;
        FlowCollector<Object> collector = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        v11.d(composer, collect, flow);
        return target;
    }
}
