/*
 * Runs real backups against an rclone WebDAV server started for each test on a free local port,
 * over a fresh temporary directory. Each test drives the settings screen or the backup view model,
 * waits for results by idling the main Looper, and checks the served directory, the repositories,
 * the stored settings and toasts. The success path deletes a server, a key and a forward after
 * uploading, and expects a restore to bring all three back with their secrets. The failure paths
 * cover a wrong backup password, a database insert that aborts and wrong WebDAV credentials.
 */
package unnamed

import android.os.Looper
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Backs up to and restores from `rclone serve webdav` on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private lateinit var dir: File
    private lateinit var webdav: Process
    private lateinit var url: String

    @Before
    fun startWebDav() {
        dir = Files.createTempDirectory("webdav").toFile()
        // Binding port 0 lets the system pick an unused port; its number is read and the socket
        // closed so rclone can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        url = "http://127.0.0.1:$port/"
        // The log goes to a sibling of the served directory, so it is not among the served files
        // and deleting the directory leaves it in place.
        webdav = ProcessBuilder("rclone", "serve", "webdav", dir.path, "--addr", "127.0.0.1:$port", "--user", "u", "--pass", "p")
            .redirectErrorStream(true).redirectOutput(File(dir.parentFile, dir.name + ".log")).start()
        // Polls up to 200 times with 50 ms pauses, about 10 seconds, and treats the first
        // successful TCP connect as the server being ready.
        for (i in 0 until 200) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
            Thread.sleep(50)
        }
        throw AssertionError("rclone did not start")
    }

    @After
    fun stopWebDav() {
        // Waits for the process to exit before deleting the directory it serves.
        webdav.destroy()
        webdav.waitFor()
        dir.deleteRecursively()
    }

    /**
     * Declared as a getter, so each use reads the component of the current application.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent

    /**
     * Runs the main Looper and then checks the condition, up to 500 times with 20 ms pauses,
     * giving work on other threads about 10 seconds to post its result; on timeout it fails,
     * naming what it awaited.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    private fun toastShown(text: String) = idleUntil(text) { ShadowToast.getTextOfLatestToast()?.toString() == text }

    private fun server(name: String) =
        ServerEntry(0, name, "10.0.0.$name", 22, "root", "pw-$name", null, null, listOf("lab"), true, "SHA256:abc", "/srv", 13)

    @Test
    fun settingsBackUpToWebDavAndRestoreServersKeysAndForwardsWithTheirSecrets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Creates one server, one generated Ed25519 key and one forward on that server, so the
        // restore can be checked for each kind of record.
        val serverId = runBlocking { component.servers.saveServer(server("1")) }
        val key = runBlocking { runBlock(GenerateKeyTask(SshKeyAlgorithm.ED25519, "laptop", null, component.keys, null)) as SshKey }
        runBlocking { component.forwards.save(PortForwardEntry("pf1", serverId, "web", PortForwardType.LOCAL, 8080, "127.0.0.1", 80, true)) }

        activity.tap("Settings")
        activity.type("WebDAV URL", url)
        activity.type("Username", "u")
        activity.type("Password", "p")
        activity.type("Backup password", "backup-secret")
        activity.tap("Verify")
        // Verification finishes asynchronously, so the loop waits until the screen shows Success.
        idleUntil("verified") { ViewTexts.find(activity.window.decorView, "Success") != null }
        activity.tap("Back up")
        toastShown("Backup exported")
        // The uploaded file contains a ciphertext field, showing the backup is written encrypted
        // with the backup password.
        assertTrue(File(dir, BackupViewModel.BACKUP_FILE).readText().contains("\"ciphertext\""))

        // Removes all three records before restoring, so anything found afterwards came from the
        // backup.
        component.servers.let { runBlocking { it.deleteServer(serverId) } }
        component.keys.dao.delete(key.id)
        runBlocking { component.forwards.delete("pf1") }
        activity.tap("Restore")
        toastShown("Imported 1 servers")

        val restored = runBlocking { component.servers.servers.first() }.single()
        // id and createdAt are taken from the restored row, since the server is stored anew on
        // restore; every other field, the password included, must match.
        assertEquals(server("1").copy(id = restored.id, createdAt = restored.createdAt), restored)
        val keys = runBlocking { component.keys.keys.first() }
        // Comparing the private key and the fingerprint shows the key's secret came back, not only
        // its entry in the list.
        assertEquals(listOf(key.privateKey to key.fingerprint), keys.map { it.privateKey to it.fingerprint })
        assertEquals(listOf("web"), runBlocking { component.forwards.rules(0).first() }.map { it.name })
        val saved = activity.getSharedPreferences("webdav_sync", 0)
        // The WebDAV settings must not hold the backup password as plain text, yet a freshly
        // created view model still reads it back as entered.
        assertFalse(saved.getString("encryptionKey", "")!!.contains("backup-secret"))
        assertEquals("backup-secret", (component.create(BackupViewModel::class.java) as BackupViewModel).config.value.encryptionKey)
    }

    @Test
    fun aWrongBackupPasswordOrAFailingStoreRestoresNothingAndReportsTheFailure() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = component.create(BackupViewModel::class.java) as BackupViewModel
        val serverId = runBlocking { component.servers.saveServer(server("2")) }
        // Set by the success callback; the failure callback throws, so an upload error cannot pass
        // unnoticed.
        var uploaded = false
        model.backup(url, "u", "p", "right", { uploaded = true }, { throw AssertionError(it) })
        idleUntil("upload") { uploaded }
        runBlocking { component.servers.deleteServer(serverId) }

        // With the wrong password the success callback must not run, the failure must arrive as a
        // toast, and the store must stay empty because the server was deleted after uploading.
        model.restore(url, "u", "p", "wrong", { _, _ -> throw AssertionError("restored") }, BackupSettingsRoute(null, null, activity, 9))
        idleUntil("failure toast") { ShadowToast.getTextOfLatestToast()?.startsWith("WebDAV restore failed: ") == true }
        assertFalse(model.restoring.value)
        assertTrue(runBlocking { component.servers.servers.first() }.isEmpty())

        // A trigger that aborts every insert into servers with "disk full" makes storing fail even
        // with the right password, and the toast must carry that message.
        component.database.connection.database.execSQL("CREATE TRIGGER full BEFORE INSERT ON servers BEGIN SELECT RAISE(ABORT, 'disk full'); END")
        model.restore(url, "u", "p", "right", { _, _ -> throw AssertionError("restored") }, BackupSettingsRoute(null, null, activity, 9))
        idleUntil("storing failure toast") { ShadowToast.getTextOfLatestToast()?.startsWith("WebDAV restore failed: disk full") == true }
        // restoring must drop back to false after each failure.
        assertFalse(model.restoring.value)
    }

    @Test
    fun wrongWebDavCredentialsFailVerifyAndBackUp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = component.create(BackupViewModel::class.java) as BackupViewModel
        // The password "nope" does not match the server's, so verified must become false and the
        // upload must fail without creating the backup file.
        model.verify(url, "u", "nope", { throw AssertionError(it) })
        idleUntil("verify result") { model.verified.value == false }
        model.backup(url, "u", "nope", "k", { throw AssertionError("uploaded") }, BackupSettingsRoute(null, null, activity, 8))
        idleUntil("failure toast") { ShadowToast.getTextOfLatestToast()?.startsWith("WebDAV sync failed: ") == true }
        assertFalse(model.syncing.value)
        assertFalse(File(dir, BackupViewModel.BACKUP_FILE).exists())
    }
}
