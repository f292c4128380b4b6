package unnamed

import android.content.Context
import android.net.Uri
import com.jcraft.jsch.ChannelSftp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation

/** A remote directory entry as the file browser lists it. */
data class FileItem(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val modifiedAt: Long
)

/** SFTP over the active session's JSch session: listing, transfers to and from local Uris, deletion. */
class RemoteFileSource(val context: Context, private val sessions: SshSessionManager) {
    /** The browser's view model over this source: where a transfer's outcome shows. */
    var model: RemoteFileViewModel? = null

    private suspend fun <T> sftp(block: (ChannelSftp) -> T): T = withContext(Dispatchers.IO) {
        val session = sessions.getActiveConnection()?.session
            ?: throw IllegalStateException(context.getString(com.welrobex.app.ssh.R.string.connection_disconnected))
        val channel = session.openChannel("sftp") as ChannelSftp
        try {
            channel.connect()
            block(channel)
        } finally {
            channel.disconnect()
        }
    }

    suspend fun homeDirectory(): String = sftp { it.home }

    /** The directory's entries other than "." and "..", directories first, by name (SwitchCallback kind 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun listDirectory(path: String): List<FileItem> = sftp { SwitchCallback(path, 4, this).e(it) as List<FileItem> }

    /** Downloads each entry into the folder [uri] under its own name. */
    suspend fun download(items: ArrayList<FileItem>, uri: Uri) {
        for (item in items) {
            val target = Uri.withAppendedPath(uri, item.name)
            runTransfer(item.name, TransferDirection.DOWNLOAD) { runBlock(SuspendTaskRunner(this, target, item.path, null, null, null, 5)) }
        }
    }

    suspend fun upload(uri: Uri, name: String) {
        runBlock(SuspendTaskRunner(this, uri, name, null, null, null, 6))
    }

    suspend fun delete(path: String, isDirectory: Boolean) = sftp { if (isDirectory) it.rmdir(path) else it.rm(path) }

    /** Runs a transfer off the main thread; a failure shows as the browser's message, and a finished upload is listed. */
    suspend fun runTransfer(name: String, direction: TransferDirection, block: suspend () -> Unit) {
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model?.messages?.show(e.message ?: e.toString())
            return
        }
        if (direction == TransferDirection.UPLOAD) model?.refresh()
    }

    /** Runs one transfer task on an SFTP channel of the active session (SuspendTaskRunner variants 5 and 6). */
    fun runTransfer(task: (ChannelSftp) -> Unit, completion: Continuation<Any?>): Any? = callSuspend(completion) { sftp(task) }
}

/** Gets remotePath over SFTP into the stream (SuspendTaskRunner variant 5). */
class WriteTask(
    private val remotePath: String?, private val stream: OutputStream, model: RemoteFileSource, progress: BinaryCallback?,
    context: Any?, kind: Int
) : (ChannelSftp) -> Unit {
    override fun invoke(channel: ChannelSftp) = channel.get(remotePath, stream)
}

/** Puts the stream over SFTP to remotePath, replacing what is there (SuspendTaskRunner variant 6). */
class ReadTask(
    private val stream: InputStream, private val remotePath: String?, model: RemoteFileSource, size: Long, progress: BinaryCallback?,
    context: Any?
) : (ChannelSftp) -> Unit {
    override fun invoke(channel: ChannelSftp) = channel.put(stream, remotePath, ChannelSftp.OVERWRITE)
}
