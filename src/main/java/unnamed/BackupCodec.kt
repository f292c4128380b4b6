/*
 * Encrypts and decrypts a password-protected backup of server entries, SSH keys and port forwards,
 * and sends it to an HTTP server with optional Basic authentication. encryptBackup turns the data
 * into JSON and encrypts it with AES-GCM under a key derived by PBKDF2. It then wraps the salt, IV
 * and ciphertext in a plain JSON envelope. decryptBackup reads that envelope, derives the same key
 * from the stored salt, and rebuilds the entries. The suspend methods run on the IO dispatcher,
 * build connections through openHttpConnection, and return exceptions as failed Result values
 * instead of throwing them.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

class BackupCodec {
    
    companion object {
        /**
         * Shared by every encryptBackup call as the source of fresh salt and IV bytes, and exposed
         * to Java as a static field.
         */
        @JvmField
        val secureRandom = SecureRandom()
        
        @JvmStatic
        fun trimTrailingSlash(url: String): String = url.trim().trimEnd('/')
        
        @JvmStatic
        @Throws(Exception::class)
        fun decryptBackup(password: String, encrypted: ByteArray): BackupData {
            // Only salt, iv and ciphertext are read from the envelope, and a missing one throws
            // JSONException before any key is derived.
            val json = JSONObject(String(encrypted, StandardCharsets.UTF_8))
            val salt = Base64.decode(json.getString("salt"), Base64.NO_WRAP)
            val iv = Base64.decode(json.getString("iv"), Base64.NO_WRAP)
            val ciphertext = Base64.decode(json.getString("ciphertext"), Base64.NO_WRAP)
            
            // The same password and stored salt reproduce the key used by encryptBackup. A wrong
            // password or altered data makes doFinal fail GCM tag verification instead of
            // returning wrong plaintext.
            val secretKey = deriveKey(password, salt)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length must match encryptBackup, because the tag is the last 16
            // bytes of the stored ciphertext.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val plaintext = cipher.doFinal(ciphertext)
            
            val data = JSONObject(String(plaintext, StandardCharsets.UTF_8))
            
            val servers = mutableListOf<ServerEntry>()
            // A missing array gives an empty list rather than an error. Inside an entry, a missing
            // required field makes getString or getInt throw, which aborts the whole restore.
            val serversArray = data.optJSONArray("servers")
            serversArray?.let { arr ->
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    // Server ids are not stored in the backup, so every restored entry gets 0.
                    // Credentials stored as JSON null or as blank strings both come back as null.
                    servers.add(ServerEntry(
                        id = 0,
                        name = obj.getString("name"),
                        host = obj.getString("host"),
                        port = obj.getInt("port"),
                        username = obj.getString("username"),
                        password = if (!obj.isNull("password")) obj.optString("password").ifBlank { null } else null,
                        privateKey = if (!obj.isNull("privateKey")) obj.optString("privateKey").ifBlank { null } else null,
                        passphrase = if (!obj.isNull("passphrase")) obj.optString("passphrase").ifBlank { null } else null,
                        tags = obj.optJSONArray("tags")?.let { tagsArr ->
                            MutableList(tagsArr.length()) { tagsArr.getString(it) }
                        } ?: emptyList(),
                        isFavorite = obj.optBoolean("isFavorite", false),
                        hostKeyFingerprint = if (obj.isNull("hostKeyFingerprint")) null else obj.optString("hostKeyFingerprint"),
                        sftpDefaultPath = if (obj.isNull("sftpDefaultPath")) null else obj.optString("sftpDefaultPath")
                    ))
                }
            }
            
            val sshKeys = mutableListOf<SshKeyEntry>()
            val sshKeysArray = data.optJSONArray("ssh_keys")
            sshKeysArray?.let { arr ->
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    // Unknown or missing algorithms fall back to ED25519
                    val algorithm = try {
                        SshKeyAlgorithm.valueOf(obj.getString("algorithm"))
                    } catch (_: Throwable) {
                        SshKeyAlgorithm.ED25519
                    }
                    // Unlike servers, key ids are kept, defaulting to 0 when absent. A missing
                    // createdAt takes the time of the restore.
                    sshKeys.add(SshKeyEntry(
                        id = obj.optLong("id", 0),
                        name = obj.getString("name"),
                        algorithm = algorithm,
                        publicKey = obj.getString("publicKey"),
                        privateKey = obj.getString("privateKey"),
                        fingerprint = obj.getString("fingerprint"),
                        createdAt = obj.optLong("createdAt", System.currentTimeMillis())
                    ))
                }
            }
            
            val portForwards = mutableListOf<PortForwardEntry>()
            val pfArray = data.optJSONArray("port_forwards")
            pfArray?.let { arr ->
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    // Unknown or missing types fall back to LOCAL
                    val type = try {
                        PortForwardType.valueOf(obj.getString("type"))
                    } catch (_: Throwable) {
                        PortForwardType.LOCAL
                    }
                    portForwards.add(PortForwardEntry(
                        id = obj.getString("id"),
                        name = obj.getString("name"),
                        type = type,
                        localPort = obj.getInt("localPort"),
                        remoteHost = obj.optString("remoteHost", "127.0.0.1"),
                        remotePort = obj.optInt("remotePort", 80)
                    ))
                }
            }
            
            // Each list keeps the order its entries had in the stored JSON arrays.
            return BackupData(servers, sshKeys, portForwards)
        }
        
        @JvmStatic
        @Throws(Exception::class)
        fun deriveKey(password: String, salt: ByteArray): SecretKeySpec {
            val chars = password.toCharArray()
            // 100000 iterations and a 256-bit output give an AES-256 key. Both encryptBackup and
            // decryptBackup rely on these values, so changing them stops earlier backups from
            // decrypting.
            val spec = PBEKeySpec(chars, salt, 100000, 256)
            
            try {
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                val hash = factory.generateSecret(spec)
                return SecretKeySpec(hash.encoded, "AES")
            } finally {
                // Wipes the spec's copy of the password whether derivation succeeds or throws.
                spec.clearPassword()
            }
        }
        
        @JvmStatic
        @Throws(Exception::class)
        fun encryptBackup(data: BackupData, password: String): ByteArray {
            // A new 16-byte salt for each backup means the same password derives a different key
            // every time.
            val salt = ByteArray(16)
            secureRandom.nextBytes(salt)
            
            // A new 12-byte IV, the usual GCM nonce size, is drawn on each call, so no key and IV
            // pair repeats across backups.
            val iv = ByteArray(12)
            secureRandom.nextBytes(iv)
            
            val secretKey = deriveKey(password, salt)
            
            // The field names must match those decryptBackup reads. Server ids are left out, while
            // key and port-forward ids are written.
            val dataJson = JSONObject().apply {
                put("servers", JSONArray().apply {
                    data.servers.forEach { server ->
                        put(JSONObject().apply {
                            put("name", server.name)
                            put("host", server.host)
                            put("port", server.port)
                            put("username", server.username)
                            // Absent optional fields are written as JSON null, which decryptBackup
                            // maps back to null.
                            put("password", server.password ?: JSONObject.NULL)
                            put("privateKey", server.privateKey ?: JSONObject.NULL)
                            put("passphrase", server.passphrase ?: JSONObject.NULL)
                            put("tags", JSONArray().apply {
                                server.tags.forEach { put(it) }
                            })
                            put("isFavorite", server.isFavorite)
                            put("hostKeyFingerprint", server.hostKeyFingerprint ?: JSONObject.NULL)
                            put("sftpDefaultPath", server.sftpDefaultPath ?: JSONObject.NULL)
                        })
                    }
                })
                put("ssh_keys", JSONArray().apply {
                    data.sshKeys.forEach { key ->
                        put(JSONObject().apply {
                            put("id", key.id)
                            put("name", key.name)
                            put("algorithm", key.algorithm.name)
                            put("publicKey", key.publicKey)
                            put("privateKey", key.privateKey)
                            put("fingerprint", key.fingerprint)
                            put("createdAt", key.createdAt)
                        })
                    }
                })
                put("port_forwards", JSONArray().apply {
                    data.portForwards.forEach { pf ->
                        put(JSONObject().apply {
                            put("id", pf.id)
                            put("name", pf.name)
                            put("type", pf.type.name)
                            put("localPort", pf.localPort)
                            put("remoteHost", pf.remoteHost)
                            put("remotePort", pf.remotePort)
                        })
                    }
                })
            }
            
            val plaintext = dataJson.toString().toByteArray(StandardCharsets.UTF_8)
            
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)
            // doFinal appends the 16-byte authentication tag to the ciphertext, and decryptBackup
            // passes the whole array back.
            val ciphertext = cipher.doFinal(plaintext)
            
            // Plain envelope carrying everything needed to derive the key and decrypt
            val envelope = JSONObject().apply {
                // format, version, kdf and timestamp are written for readers of the file;
                // decryptBackup ignores them.
                put("format", "shellnest-webdav-backup")
                put("version", 1)
                put("kdf", "PBKDF2WithHmacSHA256")
                put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                put("iv", Base64.encodeToString(iv, Base64.NO_WRAP))
                put("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                put("timestamp", System.currentTimeMillis())
            }
            
            // The output is indented with two spaces, and whitespace does not affect how
            // decryptBackup parses it.
            return envelope.toString(2).toByteArray(StandardCharsets.UTF_8)
        }
        
        @JvmStatic
        @Throws(IOException::class)
        fun openHttpConnection(
            url: String,
            username: String,
            password: String,
            method: String
        ): HttpURLConnection {
            // Only configures the connection; the request is sent later, when a caller reads the
            // response code or a stream.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.instanceFollowRedirects = true
            
            // The header is sent if either field is non-empty. For example, user "a" with an empty
            // password sends the Base64 of "a:".
            if (username.isNotEmpty() || password.isNotEmpty()) {
                val credential = "$username:$password"
                val encoded = Base64.encodeToString(
                    credential.toByteArray(StandardCharsets.UTF_8),
                    Base64.NO_WRAP
                )
                connection.setRequestProperty("Authorization", "Basic $encoded")
            }
            
            return connection
        }
    }
    
    /**
     * The returned connection is not yet connected, and the caller must use and disconnect it.
     */
    suspend fun executeHttpRequest(
        url: String,
        username: String,
        password: String,
        method: String
    ): Result<HttpURLConnection> = withContext(Dispatchers.IO) {
        runCatching {
            openHttpConnection(url, username, password, method)
        }
    }
    
    suspend fun verifyCredentials(
        serverUrl: String,
        username: String,
        password: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val cleanUrl = trimTrailingSlash(serverUrl)
            val connection = openHttpConnection(cleanUrl, username, password, "GET")
            // Reading responseCode sends the GET. A network error gives a failed Result rather
            // than false.
            val code = connection.responseCode
            connection.disconnect()
            // Any 2xx status, such as 200 or 207, counts as valid credentials. Redirects are
            // followed before the code is read.
            code in 200..299
        }
    }
    
    suspend fun uploadBackup(
        serverUrl: String,
        username: String,
        password: String,
        encryptionKey: String,
        data: BackupData
    ): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val cleanUrl = trimTrailingSlash(serverUrl)
            // Encryption runs before the connection is opened, so an encryption failure sends
            // nothing.
            val encryptedBytes = encryptBackup(data, encryptionKey)
            val connection = openHttpConnection(cleanUrl, username, password, "PUT")
            // Must be set before outputStream is requested, because that stream carries the PUT
            // body.
            connection.doOutput = true
            
            connection.outputStream.use { out ->
                out.write(encryptedBytes)
                out.flush()
            }
            
            // Reading the input stream waits for the server's reply. An error status makes
            // getInputStream throw IOException, which runCatching turns into a failed Result.
            val response = connection.inputStream.bufferedReader().use { it.readText() }
            connection.disconnect()
            // On success, the server's response body text is the value of the Result.
            response
        }
    }
}
