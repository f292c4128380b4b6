/*
 * Parses private key text with JSch, then derives its public key line, fingerprint and algorithm.
 * It stores an entity holding the encrypted private key and returns an SshKey built from the new
 * row id. The backup restore path runs it on the repository's dispatcher.
 */
package unnamed

import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import java.io.ByteArrayOutputStream

class SshKeyImportCoroutine(
    private val privateKey: String,
    private val name: String,
    private val repository: SshKeyRepository
) {

    suspend operator fun invoke(): SshKey {
        val jsch = JSch()
        // A key text that JSch cannot parse throws here, and the exception reaches the caller.
        val keyPair = KeyPair.load(jsch, privateKey.toByteArray(Charsets.UTF_8), null)
        keyPair.isEncrypted
        
        val byteArrayOutputStream = ByteArrayOutputStream()
        keyPair.writePublicKey(byteArrayOutputStream, name.trim())
        
        val publicKey = byteArrayOutputStream.toString("UTF-8")
        val publicKeyValue = publicKey.trim()
        
        // A fingerprint failure stores an empty string instead of aborting the import.
        val fingerPrintResult = runCatching { keyPair.fingerPrint }.getOrElse { "" }
        
        val keyType = keyPair.keyType
        val keyTypeFormat = when (keyType) {
            // A 3072-bit RSA key is below 4096 and so is stored as RSA_2048. Any ECDSA size maps
            // to ECDSA_256, and unknown types map to RSA_2048.
            KeyPair.RSA -> if (keyPair.keySize >= 4096) SshKeyAlgorithm.RSA_4096 else SshKeyAlgorithm.RSA_2048
            KeyPair.ED25519 -> SshKeyAlgorithm.ED25519
            KeyPair.ECDSA -> SshKeyAlgorithm.ECDSA_256
            else -> SshKeyAlgorithm.RSA_2048
        }
        
        // The public key, fingerprint and type have already been read, so nothing needs the pair
        // after this point.
        keyPair.dispose()
        
        // Only the encrypted form is stored, while the returned SshKey carries the trimmed plain
        // text.
        val encryptResult = repository.cipher.encrypt(privateKey.trim())
        val sshKeyEntity = SshKeyEntity(
            name.trim(),
            keyTypeFormat.name,
            publicKeyValue,
            encryptResult,
            fingerPrintResult,
            System.currentTimeMillis()
        )
        
        val sshKeyDao = repository.dao
        // The returned row id becomes the id of the SshKey.
        val insertId: Long = aq5.C(DaoBlock(sshKeyDao, 7, sshKeyEntity), sshKeyDao.database, false, true)
        
        return SshKey(
            insertId,
            sshKeyEntity.name,
            keyTypeFormat,
            publicKeyValue,
            privateKey.trim(),
            fingerPrintResult,
            sshKeyEntity.createdAt
        )
    }
}
