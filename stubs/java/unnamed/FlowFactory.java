// Stands in for kotlinx's receiveAsFlow under a name the decompiled files call.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow from(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
