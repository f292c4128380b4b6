/*
 * Downloads a backup with the given URL, credentials and encryption key, then merges it into local
 * storage. Servers not already stored under the same host, username and port are inserted, and
 * each SSH key is imported through SshKeyImportCoroutine on the key repository's dispatcher. Each
 * port forward record is mapped to a PortForwardRuleEntity and written. It then saves the sync
 * settings with the current time and passes the server and key counts to onFinished, while errors
 * go to errorReporter.
 */
package unnamed

import com.welrobex.app.ssh.data.local.db.PortForwardRuleEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BackupRestoreCoroutine(
    private val viewModel: BackupViewModel,
    private val url: String,
    private val username: String,
    private val password: String,
    private val encryptionKey: String,
    private val onFinished: RestoreCallback,
    private val errorReporter: ErrorReporter
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The flow is read once, so every exit path below clears the same flag.
        val restoring = viewModel.restoring
        // The restoring flag is set before the download and cleared on the success path, the
        // failure path, and when storing the restored data fails.
        restoring.value = true
        // Download errors come back as a failed Result and are handled by onFailure, not by the
        // catch below.
        val res = viewModel.backupClient.download(url, username, password, encryptionKey)

        try {
            res.fold(
                onSuccess = { backup ->
                    val existing: List<ServerEntity> = viewModel.serverDao.observeAll().first()

                    // Only servers that are not stored yet are inserted.
                    var restoredServers = 0
                    for (server in backup.servers) {
                        val duplicate = existing.firstOrNull {
                            // A server counts as stored only when host, username and port all
                            // match, so the same host and port with another username is inserted.
                            // The check runs against the snapshot read before the loop, so two
                            // equal entries inside one backup are both inserted.
                            it.host == server.host && it.username == server.username && it.port == server.port
                        }
                        if (duplicate == null) {
                            viewModel.serverDao.insert(server)
                            restoredServers++
                        }
                    }

                    // Keys that fail to import are skipped.
                    var importedKeys = 0
                    for (key in backup.sshKeys) {
                        runCatching {
                            val keyRepository = viewModel.sshKeyRepository
                            withContext(keyRepository.dispatcher) {
                                SshKeyImportCoroutine(key.privateKey, key.name, keyRepository)()
                            }
                            // This is reached only when the import returns, so the count covers
                            // only keys that were parsed and stored.
                            importedKeys++
                        }
                    }

                    for (record in backup.portForwards) {
                        val portForwardDao = viewModel.portForwardDao
                        // The forward type enum is stored as its name string, and the id comes
                        // from the backup record.
                        val entity = PortForwardRuleEntity(
                            record.id,
                            record.serverId,
                            record.name,
                            record.type.name,
                            record.localPort,
                            record.remoteHost,
                            record.remotePort,
                            record.isEnabled
                        )
                        // Port forwards are written by id without any duplicate check.
                        aq5.C(DaoBlock<Long>(portForwardDao, 13, entity), portForwardDao.database, false, true)
                    }

                    viewModel.saveSyncConfig(
                        SyncConfig(url, username, password, encryptionKey, System.currentTimeMillis(), 0)
                    )
                    restoring.value = false
                    onFinished(restoredServers, importedKeys)
                },
                onFailure = { e ->
                    restoring.value = false
                    errorReporter.show(e.message ?: "下载还原失败")
                }
            )
        } catch (e: Exception) {
            // Reached when a DAO write, the sync config save or a callback throws inside either
            // branch. The fixed fallback text is used when the exception has no message.
            restoring.value = false
            errorReporter.show(e.message ?: "下载还原失败")
        }
    }
}
