package unnamed

import android.content.Context
import android.net.Uri
import com.jcraft.jsch.ChannelSftp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias FileItem = SelectionItem
typealias FileViewModel = RemoteFileViewModel

/** A remote directory entry as the file browser lists it. */
data class SelectionItem(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val modifiedAt: Long
)

/** SFTP over the active session's JSch session: listing, transfers to and from local Uris, deletion. */
class RemoteFileSource(val context: Context, private val sessions: SshSessionManager) {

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

    suspend fun listDirectory(path: String): List<SelectionItem> = sftp { channel ->
        channel.ls(path).filter { it.filename != "." && it.filename != ".." }
            .map {
                SelectionItem(it.filename, RemoteFileViewModel.joinPath(path, it.filename), it.attrs.isDir, it.attrs.size,
                    it.attrs.mTime * 1000L)
            }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
    }

    suspend fun transfer(items: ArrayList<SelectionItem>, uri: Uri) {
        for (item in items) {
            runTransfer(item.name, TransferDirection.DOWNLOAD) {
                val stream = context.contentResolver.openOutputStream(uri)
                    ?: throw IllegalStateException("\u65e0\u6cd5\u5199\u5165\u672c\u5730\u6587\u4ef6")
                stream.use { out -> sftp { it.get(item.path, out) } }
            }
        }
    }

    suspend fun upload(uri: Uri, name: String) {
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u672c\u5730\u6587\u4ef6")
        stream.use { input -> sftp { it.put(input, name, ChannelSftp.OVERWRITE) } }
    }

    suspend fun delete(items: List<SelectionItem>) {
        for (item in items) delete(item.path, item.isDirectory)
    }

    suspend fun delete(path: String, isDirectory: Boolean) = sftp { if (isDirectory) it.rmdir(path) else it.rm(path) }

    suspend fun runTransfer(name: String, direction: TransferDirection, block: suspend () -> Unit) =
        withContext(Dispatchers.IO) { block() }
}
