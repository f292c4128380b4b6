package unnamed

typealias SshKeyEntry = SshKey
typealias ServerEntity = com.welrobex.app.ssh.data.local.db.ServerEntity
typealias SshKeyEntity = com.welrobex.app.ssh.data.local.db.SshKeyEntity

enum class SshKeyAlgorithm(@JvmField val label: String) {
    RSA_2048("RSA 2048"),
    RSA_4096("RSA 4096"),
    ED25519("Ed25519"),
    ECDSA_256("ECDSA 256");

    companion object {
        @JvmField
        val all: List<SshKeyAlgorithm> = entries
    }
}

enum class PortForwardType { LOCAL, REMOTE, DYNAMIC }

/** The server as the screens read it: a id, b name, c host, d port, e username. */
open class ServerSummary(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Int, @JvmField val e: String)

/** A stored server with its secrets in plain text. */
data class ServerEntry(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val password: String?,
    @JvmField val privateKey: String?,
    @JvmField val passphrase: String?,
    val tags: List<String>,
    val isFavorite: Boolean,
    @JvmField val hostKeyFingerprint: String?,
    val sftpDefaultPath: String?,
    val lastLoginTime: Long? = null,
    val loginCount: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
) : ServerSummary(id, name, host, port, username) {
    /** The call compiled against the defaults mask; lastLoginTime, loginCount and createdAt take their defaults. */
    constructor(
        id: Long, name: String, host: String, port: Int, username: String, password: String?, privateKey: String?,
        passphrase: String?, tags: List<String>, isFavorite: Boolean, hostKeyFingerprint: String?, sftpDefaultPath: String?,
        mask: Int
    ) : this(id, name, host, port, username, password, privateKey, passphrase, tags, isFavorite, hostKeyFingerprint, sftpDefaultPath)
}

/** The key as the screens read it: a id, b name, c type, d public key, e private key, f fingerprint, g createdAt. */
open class SshKeySummary(
    @JvmField val a: Long, @JvmField val b: String, @JvmField val c: SshKeyAlgorithm, @JvmField val d: String,
    @JvmField val e: String, @JvmField val f: String, @JvmField val g: Long
)

/** A stored key pair with its private key in plain text. */
data class SshKey(
    val id: Long,
    val name: String,
    val algorithm: SshKeyAlgorithm,
    val publicKey: String,
    val privateKey: String,
    val fingerprint: String,
    val createdAt: Long
) : SshKeySummary(id, name, algorithm, publicKey, privateKey, fingerprint, createdAt)

/** A login_history row as the screens read it: a id, b serverId, c serverName, d loginTime, e success, f errorMessage. */
open class LoginRecord(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String, @JvmField val d: Long, @JvmField val e: Boolean, @JvmField val f: String?)

data class ConnectionEvent(
    val id: Long,
    val serverId: Long,
    val serverName: String,
    val loginTime: Long,
    val success: Boolean,
    val errorMessage: String?
) : LoginRecord(id, serverId, serverName, loginTime, success, errorMessage)

data class PortForwardEntry(
    @JvmField val id: String,
    @JvmField val serverId: Long = 0,
    @JvmField val name: String,
    @JvmField val type: PortForwardType,
    @JvmField val localPort: Int,
    @JvmField val remoteHost: String,
    @JvmField val remotePort: Int,
    @JvmField val isEnabled: Boolean = true
)

data class BackupData(val servers: List<ServerEntry>, val sshKeys: List<SshKeyEntry>, val portForwards: List<PortForwardEntry>)
