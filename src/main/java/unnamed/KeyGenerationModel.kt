package unnamed

import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

typealias GeneratedKey = SshKey

/** A model that generates key pairs (SuspendTaskRunner variants 1 and 4). */
interface ScreenModel

/** The key screen's view model: the stored key pairs, generating a pair (SuspendTaskRunner variant 1) and deleting one. */
class KeyGenerationModel(val repository: SshKeyRepository) : ScreenModel {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val keys: StateFlow<List<SshKey>> = repository.keys.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun generateKey(name: String, type: SshKeyAlgorithm, passphrase: String?, onSuccess: (SshKey) -> Unit, onError: (String) -> Unit) {
        val success = ResultCallback { onSuccess(it as SshKey) }
        val error = ResultCallback { onError(it as String) }
        CoroutineUtils.launch(scope, null, SuspendTaskRunner(this, name, type, passphrase, success, error, null, 1), 3)
    }

    fun deleteKey(key: SshKeySummary) {
        scope.launch { repository.delete(key) }
    }
}

/** A key set-up model (SuspendTaskRunner variant 4): the generated key's text and the passphrase kept for it. */
class KeySetupModel(val repository: SshKeyRepository) : ScreenModel {
    val keyOutput = MutableStateFlow<String?>(null)
    val savedPassphrase = MutableStateFlow<String?>(null)
}

/**
 * Generates a key pair of a type, its private key encrypted with the passphrase when one is given, and stores it
 * through the import path (SshKeyImportCoroutine).
 */
class GenerateKeyTask(
    private val keyType: SshKeyAlgorithm?,
    private val name: String?,
    private val passphrase: String?,
    private val repository: SshKeyRepository,
    completion: CoroutineContinuation?
) : SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = GenerateKeyTask(keyType, name, passphrase, repository, completion)

    override suspend fun run(scope: Any?): SshKey {
        val jsch = JSch()
        val keyPair = when (keyType!!) {
            SshKeyAlgorithm.RSA_2048 -> KeyPair.genKeyPair(jsch, KeyPair.RSA, 2048)
            SshKeyAlgorithm.RSA_4096 -> KeyPair.genKeyPair(jsch, KeyPair.RSA, 4096)
            SshKeyAlgorithm.ED25519 -> KeyPair.genKeyPair(jsch, KeyPair.ED25519)
            SshKeyAlgorithm.ECDSA_256 -> KeyPair.genKeyPair(jsch, KeyPair.ECDSA, 256)
        }
        val privateOut = ByteArrayOutputStream()
        keyPair.writeOpenSSHv1PrivateKey(privateOut, passphrase?.toByteArray(Charsets.UTF_8))
        keyPair.dispose()
        return SshKeyImportCoroutine(privateOut.toString("UTF-8"), name!!, repository)()
    }
}
