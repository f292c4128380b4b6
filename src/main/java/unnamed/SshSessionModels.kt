package unnamed

import android.util.DisplayMetrics
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** One saved server's shell session as SshSessionManager keeps it. */
class SshSession(val id: String, var server: ServerEntry, var options: SessionOptions) {
    val state = MutableStateFlow<SessionState>(SessionState.Disconnected)
    val progress = MutableStateFlow<ConnectionProgress?>(null)
    val hostKeyPrompt = MutableStateFlow<HostKeyPrompt?>(null)
    val output = Channel<ByteArray>(Channel.UNLIMITED)
    @Volatile var connection: JschConnection? = null
    @Volatile var pendingConnection: JschConnection? = null
    @Volatile var isCancelled = false
    @Volatile var isStopped = false
    @Volatile var hostKeyDecision: CompletableDeferred<Boolean>? = null
    @Volatile var error: Exception? = null
    val mutex = Mutex()
    val writeMutex = Mutex()
    var readJob: Job? = null
    var keepAliveJob: Job? = null
    var reconnectJob: Job? = null
}

sealed class SessionState {
    object Disconnected : SessionState()
    data class Connecting(val server: ServerEntry) : SessionState()
    data class Connected(val server: ServerEntry) : SessionState()
    data class Failed(val server: ServerEntry, val message: String) : SessionState()
}

/** The shell ended on the server's side (SuspendTaskRunner variant 7), with the reason shown for it. */
data class DisconnectedEvent(val server: ServerEntry, val reason: String?) : SessionState()

enum class ConnectionStage { PREPARING, CONNECTING, AUTHENTICATING, STARTING_SHELL }

data class ConnectionProgress(val server: ServerEntry, val stage: ConnectionStage)

/** The connect body's view of the progress callback. */
class ProgressReporter(private val onProgress: (ConnectionStage) -> Unit) {
    fun update(stage: ConnectionStage) = onProgress(stage)
}

/** A host key that is not the pinned one, waiting for the user's decision. */
data class HostKeyPrompt(val host: String, val port: Int, val fingerprint: String)

/** The terminal settings a session is opened with. */
data class SessionOptions(
    val fontSize: Float,
    val fixedLayout: Boolean,
    @JvmField val connectTimeoutSeconds: Int,
    val autoReconnect: Boolean
)

open class SshConnectionException(message: String, cause: Throwable?) : Exception(message, cause)

class SshAuthException(message: String, cause: Throwable?) : SshConnectionException(message, cause)

class HostKeyRejectedException : RuntimeException("Host key rejected")

object TerminalFont {
    /** The text size in pixels: dp when [fixed], otherwise sp so that it follows the system font scale. */
    @JvmStatic
    fun textSizePx(metrics: DisplayMetrics, fontSize: Float, fixed: Boolean): Float =
        fontSize * if (fixed) metrics.density else metrics.scaledDensity
}
