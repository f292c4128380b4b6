package unnamed

import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/** The key screen's view model: the stored key pairs, generating a pair and deleting one. */
class KeyGenerationModel(val repository: SshKeyRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val keys: StateFlow<List<SshKey>> = repository.keys.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun generateKey(name: String, type: qm2, passphrase: String?, onSuccess: (SshKey) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                val key = withContext(repository.ioContext) {
                    GenerateKeyTask(type, name, passphrase?.takeUnless { it.isBlank() }, repository)()
                }
                onSuccess(key)
            } catch (e: Exception) {
                onError(e.message ?: "生成密钥失败")
            }
        }
    }

    fun deleteKey(key: pm2) {
        scope.launch { repository.delete(key) }
    }
}

/**
 * Generates a key pair of a type, its private key encrypted with the passphrase when one is given, and stores it
 * through the import path (SshKeyGenCoroutine).
 */
class GenerateKeyTask(
    private val keyType: qm2,
    private val name: String,
    private val passphrase: String?,
    private val repository: SshKeyRepository
) {

    suspend operator fun invoke(): SshKey {
        val jsch = JSch()
        val keyPair = when (keyType) {
            qm2.RSA_2048 -> KeyPair.genKeyPair(jsch, KeyPair.RSA, 2048)
            qm2.RSA_4096 -> KeyPair.genKeyPair(jsch, KeyPair.RSA, 4096)
            qm2.ED25519 -> KeyPair.genKeyPair(jsch, KeyPair.ED25519)
            qm2.ECDSA_256 -> KeyPair.genKeyPair(jsch, KeyPair.ECDSA, 256)
        }
        val privateOut = ByteArrayOutputStream()
        keyPair.writeOpenSSHv1PrivateKey(privateOut, passphrase?.toByteArray(Charsets.UTF_8))
        keyPair.dispose()
        return SshKeyGenCoroutine(privateOut.toString("UTF-8"), name, repository)()
    }
}
