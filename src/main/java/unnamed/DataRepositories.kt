/*
 * Maps stored rows to the screen models and back, with every DAO call run on Dispatchers.IO. Each
 * list (servers, login events, keys, one server's forward rules) is a Flow that re-reads its whole
 * table whenever database.changes emits, so a write through any method here reaches every
 * collector on the next emission. ServerRepository encrypts password, private key and passphrase
 * through SecretCipher on write and decrypts them on read. SshKeyRepository decrypts the private
 * key on read. Tags are stored as JSON array text, and enum fields are stored by constant name.
 */
package unnamed

import com.welrobex.app.ssh.data.local.db.AppDatabase_Impl
import com.welrobex.app.ssh.data.local.db.LoginHistoryEntity
import com.welrobex.app.ssh.data.local.db.PortForwardRuleEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONArray

typealias ConnectionRepository = ServerRepository

/** Servers, with password, private key and passphrase encrypted at rest. */
class ServerRepository(database: AppDatabase_Impl, private val cipher: SecretCipher) {
    private val dao = database.serverDao
    private val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Each emission of database.changes triggers a full dao.getAll() and decrypts every server's
     * secrets. flowOn moves that upstream work onto IO, not the collector.
     */
    val servers: Flow<List<ServerEntry>> = database.changes.map { dao.getAll().map(::toEntry) }.flowOn(dispatcher)

    suspend fun findById(id: Long): ServerEntry? = withContext(dispatcher) { dao.getById(id)?.let(::toEntry) }

    suspend fun getServer(id: Long): ServerEntry? = findById(id)

    /**
     * An id of 0 marks a new server: it is inserted and the id the DAO returns is handed back. Any
     * other id updates that row and returns the same id, e.g. saving a server with id 7 calls
     * update and returns 7.
     */
    suspend fun saveServer(server: ServerEntry): Long = withContext(dispatcher) {
        if (server.id == 0L) dao.insert(toEntity(server)) else server.id.also { dao.update(toEntity(server)) }
    }

    suspend fun updateServer(server: ServerEntry) = withContext(dispatcher) { dao.update(toEntity(server)) }

    suspend fun deleteServer(id: Long) = withContext(dispatcher) { dao.delete(id) }

    suspend fun setFavorite(id: Long, favorite: Boolean) = withContext(dispatcher) { dao.setFavorite(id, favorite) }

    suspend fun markConnected(id: Long) = withContext(dispatcher) { dao.markConnected(id, System.currentTimeMillis()) }

    /**
     * Only non-null secret columns are decrypted, so a server stored without a password keeps
     * password null. Tags are parsed from JSON text, e.g. ["prod","db"] becomes a two-element
     * list. Text that is not a JSON array makes JSONArray throw.
     */
    private fun toEntry(e: ServerEntity): ServerEntry {
        val tags = JSONArray(e.tags)
        return ServerEntry(
            e.id, e.name, e.host, e.port, e.username,
            e.passwordEncrypted?.let(cipher::decrypt), e.privateKeyEncrypted?.let(cipher::decrypt), e.passphraseEncrypted?.let(cipher::decrypt),
            List(tags.length()) { tags.getString(it) }, e.isFavorite, e.hostKeyFingerprint, e.sftpDefaultPath,
            e.lastLoginTime, e.loginCount, e.createdAt
        )
    }

    /**
     * The inverse of toEntry: secrets are encrypted and tags are written as JSON text. Arguments
     * are positional and the id goes last, so this order must track ServerEntity's constructor.
     */
    private fun toEntity(s: ServerEntry) = ServerEntity(
        s.name, s.host, s.port, s.username,
        s.password?.let(cipher::encrypt), s.privateKey?.let(cipher::encrypt), s.passphrase?.let(cipher::encrypt),
        JSONArray(s.tags).toString(), s.isFavorite, s.hostKeyFingerprint, s.sftpDefaultPath,
        s.lastLoginTime, s.loginCount, s.createdAt, s.id
    )
}

/** The login history (login_history rows). */
class SessionDataStore(database: AppDatabase_Impl) {
    private val dao = database.loginHistoryDao
    private val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Rows map field for field onto ConnectionEvent and are re-read on every database change.
     */
    val events: Flow<List<ConnectionEvent>> = database.changes.map {
        dao.getAll().map { ConnectionEvent(it.id, it.serverId, it.serverName, it.loginTime, it.success, it.errorMessage) }
    }.flowOn(dispatcher)

    /**
     * event.id is not handed to the entity, so the stored row's id does not come from the event.
     */
    suspend fun logEvent(event: ConnectionEvent) = withContext(dispatcher) {
        dao.insert(LoginHistoryEntity(event.serverId, event.serverName, event.loginTime, event.success, event.errorMessage))
    }

    suspend fun delete(id: Long) = withContext(dispatcher) { dao.delete(id) }
}

/** Key pairs, with the private key encrypted at rest. */
class SshKeyRepository(database: AppDatabase_Impl, val cipher: SecretCipher) {
    val dao = database.sshKeyDao
    val dispatcher: CoroutineContext = Dispatchers.IO
    val ioContext: CoroutineContext get() = dispatcher

    /**
     * A stored algorithm string that is not a SshKeyAlgorithm constant name makes valueOf throw,
     * which fails the whole emission rather than one key.
     */
    val keys: Flow<List<SshKey>> = database.changes.map {
        dao.getAll().map {
            SshKey(it.id, it.name, SshKeyAlgorithm.valueOf(it.algorithm), it.publicKey, cipher.decrypt(it.encryptedPrivateKey), it.fingerprint, it.createdAt)
        }
    }.flowOn(dispatcher)

    /**
     * Deletes by the summary's a field, which SshKey fills with its id.
     */
    suspend fun delete(key: SshKeySummary) = withContext(dispatcher) { dao.delete(key.a) }
}

/** The port-forward rules of each server. */
class PortForwardRepository(database: AppDatabase_Impl) {
    private val dao = database.portForwardDao
    private val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Re-reads only serverId's rules on each database change. The stored type must be a
     * PortForwardType name, or valueOf throws.
     */
    fun rules(serverId: Long): Flow<List<PortForwardEntry>> = dao.database.changes.map {
        dao.getForServer(serverId).map {
            PortForwardEntry(it.id, it.serverId, it.name, PortForwardType.valueOf(it.type), it.localPort, it.remoteHost, it.remotePort, it.isEnabled)
        }
    }.flowOn(dispatcher)

    /**
     * type is stored by enum name, the form rules() parses back. The rule's string id goes to
     * upsert, so saving a rule under an existing id reaches the same row.
     */
    suspend fun save(rule: PortForwardEntry) = withContext(dispatcher) {
        dao.upsert(PortForwardRuleEntity(rule.id, rule.serverId, rule.name, rule.type.name, rule.localPort, rule.remoteHost, rule.remotePort, rule.isEnabled))
    }

    suspend fun delete(id: String) = withContext(dispatcher) { dao.delete(id) }
}
