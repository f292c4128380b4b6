/*
 * Runs a suspendable loop that stamps lastCheckTime with the current wall-clock milliseconds,
 * stops once connectionState no longer holds SessionState.Connected, and otherwise waits one
 * second and repeats. The stamp is written before the check, so a session that has just left
 * Connected still gets one final time recorded.
 */
package unnamed;

/** The terminal's clock (19): while the session is connected, the time it shows its uptime against, every second. */
public final class TerminalClock extends cr2 implements zp0 {
    public final si1 connectionState;
    public final si1 lastCheckTime;
    public final int kind;
    public int label;

    public TerminalClock(si1 connectionState, si1 lastCheckTime, j20 completion, int kind) {
        super(2, completion);
        this.connectionState = connectionState;
        this.lastCheckTime = lastCheckTime;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // k always runs a fresh copy built by n, so each start begins with label 0.
        return ((TerminalClock) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new TerminalClock(connectionState, lastCheckTime, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        // label is 1 only after a suspension, so a resumed call first rethrows a failed delay's
        // result.
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        while (true) {
            lastCheckTime.setValue(System.currentTimeMillis());
            if (!(connectionState.getValue() instanceof SessionState.Connected)) {
                return j33.a;
            }
            label = 1;
            Object state = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
    }
}
