// Stands in for kotlinx's emptyFlow under a name the decompiled files call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptySource implements Flow {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
