/*
 * Holds the WebDAV backup state and runs three actions on a main-thread scope. verify checks
 * credentials, backup collects servers, keys and port forwards and uploads them encrypted to one
 * file in the collection, and restore hands off to BackupRestoreCoroutine. Settings live in the
 * webdav_sync preferences with both passwords passed through SecretCipher. config, syncing,
 * restoring and verified are state flows the settings screen reads. A successful backup saves the
 * used settings with lastSyncKind 1, and a successful restore saves them with 0.
 */
package unnamed

import android.content.Context
import com.welrobex.app.ssh.data.local.db.AppDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The WebDAV settings: the collection URL, its user and password, the backup password, and the last sync. */
data class SyncConfig(
    val url: String,
    val username: String,
    val password: String,
    val encryptionKey: String,
    val lastSyncMillis: Long,
    val lastSyncKind: Int
)

/**
 * Receives the restored server count and then the imported key count.
 */
typealias RestoreCallback = (Int, Int) -> Unit

/**
 * A fun interface, so BackupSettingsRoute and lambdas can act as the error reporter.
 */
fun interface ErrorReporter {
    fun show(message: String)
}

/** The servers table as the restore reads it (rows as stored) and fills it (secrets encrypted by the repository). */
class BackupServerDao(private val database: AppDatabase_Impl, private val repository: ServerRepository) {
    /**
     * Each value from database.changes re-reads the whole table on the IO dispatcher; the restore
     * takes only the first emission as its list of existing servers.
     */
    fun observeAll(): Flow<List<ServerEntity>> = database.changes.map { database.serverDao.getAll() }.flowOn(Dispatchers.IO)

    /**
     * Saving goes through the repository, which takes a ServerEntry rather than a table row.
     */
    suspend fun insert(server: ServerEntry) = repository.saveServer(server)
}

/** The backup file in the WebDAV collection. */
fun backupFileUrl(url: String) = BackupCodec.trimTrailingSlash(url) + "/" + BackupViewModel.BACKUP_FILE

/** Fetches the backup file from the collection and decrypts it with the backup password. */
suspend fun BackupCodec.download(url: String, username: String, password: String, encryptionKey: String): Result<BackupData> =
    executeHttpRequest(backupFileUrl(url), username, password, "GET").mapCatching { connection ->
        withContext(Dispatchers.IO) {
            // mapCatching turns an exception thrown here into a failed Result.
            try {
                // The whole response body is read into memory before it is decrypted with the
                // backup password.
                BackupCodec.decryptBackup(encryptionKey, connection.inputStream.use { it.readBytes() })
            } finally {
                // The connection is disconnected whether decryption succeeds or throws.
                connection.disconnect()
            }
        }
    }

/** The backup settings: WebDAV credentials kept with their secrets encrypted, verify, back up and restore. */
class BackupViewModel(
    context: Context,
    database: AppDatabase_Impl,
    private val cipher: SecretCipher,
    private val servers: ServerRepository,
    val sshKeyRepository: SshKeyRepository
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later verify, backup and
     * restore calls still run on the main dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val backupClient = BackupCodec()
    val serverDao = BackupServerDao(database, servers)
    val portForwardDao = database.portForwardDao
    private val prefs = context.getSharedPreferences("webdav_sync", Context.MODE_PRIVATE)

    /**
     * Read once at construction: a stored password is decrypted, and a missing one becomes an
     * empty string, as does a missing URL or user name.
     */
    val config = MutableStateFlow(
        SyncConfig(
            prefs.getString("url", "")!!,
            prefs.getString("username", "")!!,
            prefs.getString("password", null)?.let(cipher::decrypt) ?: "",
            prefs.getString("encryptionKey", null)?.let(cipher::decrypt) ?: "",
            prefs.getLong("lastSyncMillis", 0),
            prefs.getInt("lastSyncKind", 0)
        )
    )
    /**
     * Set and cleared only by BackupRestoreCoroutine.
     */
    val restoring = MutableStateFlow(false)
    /**
     * Set and cleared only by backup.
     */
    val syncing = MutableStateFlow(false)
    /**
     * Stays null until verifyCredentials succeeds; failures leave it unchanged.
     */
    val verified = MutableStateFlow<Boolean?>(null)

    suspend fun saveSyncConfig(config: SyncConfig) {
        // The preferences are written synchronously with commit on the IO dispatcher, with both
        // passwords encrypted.
        withContext(Dispatchers.IO) {
            prefs.edit()
                .putString("url", config.url)
                .putString("username", config.username)
                .putString("password", cipher.encrypt(config.password))
                .putString("encryptionKey", cipher.encrypt(config.encryptionKey))
                .putLong("lastSyncMillis", config.lastSyncMillis)
                .putInt("lastSyncKind", config.lastSyncKind)
                .commit()
        }
        // config is published only after the write returns, so the flow never shows settings that
        // are not yet on disk.
        this.config.value = config
    }

    /** Servers, keys and every server's port forwards, with their secrets decrypted. */
    suspend fun collectBackup(): BackupData = withContext(Dispatchers.IO) {
        // One snapshot of servers drives both the backup's server list and the port-forward query,
        // so forwards are gathered only for servers in that snapshot.
        val serverList = servers.servers.first()
        BackupData(
            serverList,
            sshKeyRepository.keys.first(),
            serverList.flatMap { server ->
                portForwardDao.getForServer(server.id).map {
                    // valueOf throws for a type name that is not a PortForwardType constant, and
                    // that exception fails the whole backup through runCatching.
                    PortForwardEntry(it.id, it.serverId, it.name, PortForwardType.valueOf(it.type), it.localPort, it.remoteHost, it.remotePort, it.isEnabled)
                }
            }
        )
    }

    /**
     * A success stores the returned Boolean in verified, while a failure reports the message or,
     * when that is null, the exception's text.
     */
    fun verify(url: String, username: String, password: String, errorReporter: ErrorReporter) {
        scope.launch {
            backupClient.verifyCredentials(url, username, password).fold(
                onSuccess = { verified.value = it },
                onFailure = { errorReporter.show(it.message ?: it.toString()) }
            )
        }
    }

    fun backup(url: String, username: String, password: String, encryptionKey: String, onDone: () -> Unit, errorReporter: ErrorReporter) {
        scope.launch {
            // syncing is cleared before the result is handled, so it drops whether collection,
            // upload or neither failed.
            syncing.value = true
            // runCatching covers collecting, and mapCatching covers the upload, where getOrThrow
            // turns a failed upload Result into this chain's failure.
            val result = runCatching { collectBackup() }.mapCatching {
                backupClient.uploadBackup(backupFileUrl(url), username, password, encryptionKey, it).getOrThrow()
            }
            syncing.value = false
            // Only on success are the settings saved, with the current time and kind 1, and saving
            // finishes before onDone runs.
            result.fold(
                onSuccess = {
                    saveSyncConfig(SyncConfig(url, username, password, encryptionKey, System.currentTimeMillis(), 1))
                    onDone()
                },
                onFailure = { errorReporter.show(it.message ?: it.toString()) }
            )
        }
    }

    fun restore(url: String, username: String, password: String, encryptionKey: String, onFinished: RestoreCallback, errorReporter: ErrorReporter) {
        scope.launch {
            // The launched coroutine passes its own scope, and the restore sets and clears
            // restoring itself.
            BackupRestoreCoroutine(this@BackupViewModel, url, username, password, encryptionKey, onFinished, errorReporter)(this)
        }
    }

    companion object {
        /**
         * Every backup and restore uses this one file name inside the collection.
         */
        const val BACKUP_FILE = "ssh-mate-backup.json"
    }
}
