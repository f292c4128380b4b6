package unnamed

import com.jcraft.jsch.ChannelShell
import com.jcraft.jsch.Session
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.delay

/** A JSch session with its interactive shell; SshSessionTask variant 2 is its connect body. */
class JschConnection(
    @JvmField val server: ServerEntry,
    @JvmField val settings: SessionOptions,
    @JvmField val hostKeyCallback: (HostKeyPrompt) -> Boolean,
    onProgress: (ConnectionStage) -> Unit,
    @JvmField val columns: Int,
    @JvmField val rows: Int
) {
    @JvmField val progress = ProgressReporter(onProgress)
    @JvmField @Volatile var session: Session? = null
    @JvmField @Volatile var shell: ChannelShell? = null
    @JvmField var inputStream: InputStream? = null
    @JvmField var connectedAt = 0L
    private var outputStream: OutputStream? = null

    val channel: ChannelShell? get() = shell

    /** Blocks until the shell is open; throws what the connect body throws. */
    fun connect() {
        SshSessionTask(this, null, 2).invokeSuspend(UnitValue.INSTANCE)
    }

    fun close() {
        shell?.disconnect()
        session?.disconnect()
    }

    fun write(data: ByteArray) {
        val out = outputStream ?: shell!!.outputStream.also { outputStream = it }
        out.write(data)
        out.flush()
    }

    fun sendKeepAlive() {
        session?.sendKeepAliveMsg()
    }

    /** Sends a keep-alive at the session's server-alive interval while it stays connected. */
    suspend fun keepAlive() {
        while (true) {
            val current = session ?: return
            delay(current.serverAliveInterval.toLong())
            if (!current.isConnected) return
            try {
                sendKeepAlive()
            } catch (e: Exception) {
                return
            }
        }
    }

    companion object {
        /** Characters stripped from both ends of a password: whitespace, BOM, zero-width and no-break spaces. */
        @JvmStatic
        fun shouldTrim(c: Char): Boolean =
            Character.isWhitespace(c) || c == '\ufeff' || c == '\u200b' || c == '\u00a0' || c == '\u2007'
    }
}
