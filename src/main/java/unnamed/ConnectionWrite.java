/*
 * A suspendable block that sends one byte array to the connection's SSH session through its
 * session manager. k builds a fresh copy bound to the given completion and starts it at once. p is
 * the resumable step: its first run issues the send, and if the send suspends, a later run checks
 * the send's result.
 */
package unnamed;

/** A connection's write (kind 1): the bytes go to its SSH session. */
public final class ConnectionWrite extends cr2 implements zp0 {
    public final SshConnection connection;
    public final byte[] bytes;
    public final int kind;
    /**
     * When label is 0 the send has not been issued. Once it is 1, p is resuming after the send.
     */
    public int label;

    public ConnectionWrite(SshConnection connection, byte[] bytes, j20 completion, int kind) {
        super(2, completion);
        this.connection = connection;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ConnectionWrite) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new ConnectionWrite(connection, bytes, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            label = 1;
            Object state = connection.sessionManager.sendData(bytes, connection.sessionId, this);
            // A suspended send returns the marker so the caller suspends too. When resumed, p is
            // called again with the result and takes the else branch.
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            // A failed send is rethrown here. A successful one falls through to the normal return.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j33.a;
    }
}
