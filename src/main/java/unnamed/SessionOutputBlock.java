/*
 * A suspending block that collects the source flow with itself as the collector, so each emitted
 * byte array arrives at emit. emit drops chunks while the connection is paused or closed. On the
 * first chunk it sizes the terminal session from the matching SSH session, then appends the bytes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The connection's collector (kind 15): feeds each chunk of the session output into the terminal session, sized
 * like the SSH session's terminal on the first chunk; chunks are dropped while paused or closed.
 */
public final class SessionOutputBlock extends SuspendBlock implements TwoArgFunction, FlowCollector {
    public final Object source;
    public final SshConnection connection;
    public final int kind;
    public int label;

    public SessionOutputBlock(Object source, SshConnection connection, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new SessionOutputBlock(source, connection, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionOutputBlock) create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 starts collection. If collect suspends, a later resumption arrives with label 1
        // and only checks the result for a failure.
        if (label == 0) {
            label = 1;
            Object state = ((Flow) source).collect(this, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        SshConnection connection = this.connection;
        // Dropped chunks are not buffered, so output that arrives while paused is lost.
        if (connection.paused || connection.closed) {
            return kotlin.Unit.INSTANCE;
        }
        SshTerminalSession session = connection.ensureSession();
        if (!connection.sessionStarted) {
            // The search starts from the manager's active session. If one or more sessions carry
            // this connection's id, the last of them in the list replaces it.
            SshSession active = connection.sessionManager.getActiveSession();
            for (Object item : connection.sessionManager.getSessions().getValue()) {
                if (((SshSession) item).getId().equals(connection.sessionId)) {
                    active = (SshSession) item;
                }
            }
            JschConnection remote = active != null ? active.getConnection() : null;
            // Without a session or connection, the terminal falls back to 80 columns by 24 rows.
            connection.columns = remote != null ? remote.columns : 80;
            connection.rows = remote != null ? remote.rows : 24;
            session.updateSize(connection.columns, connection.rows);
            // Setting this flag stops later chunks from resizing the terminal.
            connection.sessionStarted = true;
        }
        byte[] bytes = (byte[]) value;
        session.append(bytes, bytes.length);
        return kotlin.Unit.INSTANCE;
    }
}
