package unnamed

import kotlinx.coroutines.launch

/** Sends what the terminal session emits (typed keys) to the SSH session the connection follows. */
class SessionDataHandler(private val connection: SshConnection) : (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        connection.scope.launch { connection.sessionManager.sendData(data, connection.sessionId) }
    }
}
