/*
 * A JSch host-key repository that judges a key only by its SHA-256 fingerprint: check answers OK
 * for the pinned one or one the callback accepts, and add, remove and getHostKey keep and return
 * nothing.
 */
package unnamed

import com.jcraft.jsch.HostKey
import com.jcraft.jsch.HostKeyRepository
import com.jcraft.jsch.UserInfo
import java.security.MessageDigest
import java.util.Base64

/** Accepts the pinned host key; any other key is shown to [callback], and a refusal aborts the connect. */
class PinnedHostKeyRepository(
    private val host: String,
    private val port: Int,
    private val pinned: String?,
    private val callback: (HostKeyPrompt) -> Boolean
) : HostKeyRepository {
    override fun check(host: String?, key: ByteArray): Int {
        // The fingerprint is "SHA256:" plus the unpadded Base64 of the digest, so a pinned value
        // must be stored in that exact form to match.
        val fingerprint = "SHA256:" + Base64.getEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(key))
        // A null pinned value never equals the fingerprint, so the callback decides every key; the
        // prompt names the constructor's host, not the one JSch passes.
        if (fingerprint == pinned || callback(HostKeyPrompt(this.host, port, fingerprint))) return HostKeyRepository.OK
        throw HostKeyRejectedException()
    }

    override fun add(hostkey: HostKey?, ui: UserInfo?) {}

    override fun remove(host: String?, type: String?) {}

    override fun remove(host: String?, type: String?, key: ByteArray?) {}

    override fun getKnownHostsRepositoryID(): String = "pinned"

    override fun getHostKey(): Array<HostKey> = emptyArray()

    override fun getHostKey(host: String?, type: String?): Array<HostKey> = emptyArray()
}
