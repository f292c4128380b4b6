/*
 * Keeps one 256-bit AES key for the app, created on first use. Strings are sealed as Base64 of a
 * random 12-byte IV followed by the GCM ciphertext and its 128-bit tag, and decrypt splits that
 * layout apart again.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Encrypts stored secrets with AES-GCM under an app key kept in the app's private files. */
class SecretCipher(context: Context) {
    private val key: SecretKeySpec by lazy {
        val file = File(context.filesDir, "secret.key")
        // A class-wide lock stops two instances from both creating a key; the new key is written
        // to a .tmp file and then renamed, so a partial write does not land under the final name.
        synchronized(SecretCipher::class.java) {
            if (!file.exists()) {
                val bytes = ByteArray(32).also { random.nextBytes(it) }
                val tmp = File(file.path + ".tmp")
                tmp.writeBytes(bytes)
                tmp.renameTo(file)
            }
        }
        SecretKeySpec(file.readBytes(), "AES")
    }

    fun encrypt(plain: String): String {
        // Each call draws a fresh IV, because GCM must not reuse an IV under the same key.
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        // Bytes 0–11 are the IV and the rest is ciphertext plus tag; doFinal throws when the tag
        // does not verify, for example with a different key or altered text.
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }

    private companion object {
        val random = SecureRandom()
    }
}
