/*
 * Writes and reads the server list as an encrypted JSON file at a content Uri. exportTo and
 * importFrom launch on a main-thread scope through report, and the encryption and file work run on
 * the IO dispatcher. Export encrypts a {"servers": [...]} document under a key derived from the
 * password. It wraps the result in a JSON envelope that records the salt, IV and iteration count.
 * Import leaves the reading to ServerBackupImporter and then saves each server it returns.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The server list's file backup ("ssh-mate-server-backup": AES-GCM under a PBKDF2 key): export writes what
 * ServerBackupImporter 2 reads, import saves what it returns; [outcome] is the last BackupResult or BackupFailure.
 */
class ServerBackupStore(@JvmField val context: Context, private val servers: ServerRepository) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later exports and
     * imports.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val outcome = MutableStateFlow<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    suspend fun importBackup(uri: Uri, password: String): List<ServerEntry> = withContext(Dispatchers.IO) {
        runBlock(ServerBackupImporter(this@ServerBackupStore, uri, password, null, 2), this) as List<ServerEntry>
    }

    suspend fun exportBackup(uri: Uri, password: String, list: List<ServerEntry>) = withContext(Dispatchers.IO) {
        val random = SecureRandom()
        // A new 16-byte salt and 12-byte IV on every export mean two exports of the same list
        // under the same password give different files.
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val array = JSONArray()
        for (s in list) {
            array.put(
                JSONObject().put("name", s.name).put("host", s.host).put("port", s.port).put("username", s.username)
                    .put("password", s.password).put("privateKey", s.privateKey).put("passphrase", s.passphrase)
                    .put("tags", JSONArray(s.tags)).put("isFavorite", s.isFavorite)
                    .put("hostKeyFingerprint", s.hostKeyFingerprint).put("sftpDefaultPath", s.sftpDefaultPath)
            )
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The iteration count used here is also written into the envelope, so the file records
        // what it was made with.
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt, ITERATIONS), GCMParameterSpec(128, iv))
        val ciphertext = cipher.doFinal(JSONObject().put("servers", array).toString().toByteArray())
        val envelope = JSONObject().put("format", "ssh-mate-server-backup").put("version", 1).put("kdf", "PBKDF2WithHmacSHA256")
            .put("iterations", ITERATIONS).put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .put("iv", Base64.encodeToString(iv, Base64.NO_WRAP)).put("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
        (context.contentResolver.openOutputStream(uri) ?: error("Unable to write backup file")).use {
            it.write(envelope.toString().toByteArray())
        }
    }

    /**
     * Takes the server flow's current list once; an export's result carries a null count.
     */
    fun exportTo(uri: Uri, password: String) = report { exportBackup(uri, password, servers.servers.first()); BackupResult(null) }

    /**
     * Servers are saved in file order, and the count is the number read; a failure partway leaves
     * the earlier ones saved and reports a BackupFailure.
     */
    fun importFrom(uri: Uri, password: String) = report { BackupResult(importBackup(uri, password).onEach { servers.saveServer(it) }.size) }

    private fun report(block: suspend () -> BackupResult) {
        // A failure without a message is reported through its toString instead.
        scope.launch { outcome.value = runCatching { block() }.getOrElse { BackupFailure(it.message ?: it.toString()) } }
    }

    companion object {
        /**
         * Each password guess against a backup costs this many HMAC-SHA256 rounds.
         */
        const val ITERATIONS = 210_000

        /** The 256-bit AES key that PBKDF2WithHmacSHA256 derives from the password over the salt in so many iterations. */
        @JvmStatic
        fun deriveKey(password: String, salt: ByteArray, iterations: Int): SecretKeySpec {
            // 256 is the derived key length in bits, so the result is an AES-256 key.
            val spec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
            try {
                return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
            } finally {
                // Clearing in finally wipes the spec's copy of the password even when derivation
                // throws.
                spec.clearPassword()
            }
        }

        /** The server's text under the key, or null where it is missing, null or blank. */
        @JvmStatic
        fun optionalString(key: String, server: JSONObject): String? =
            (if (server.isNull(key)) "" else server.optString(key)).takeIf { it.isNotBlank() }
    }
}
