/*
 * Saves servers through the repository, then drives the settings screen to export them to a
 * temporary JSON file and import them back. The document picker's started intent is answered with
 * that file's Uri. pick performs the password, button and picker round trip, and shown waits for
 * the resulting message. The file is deleted after each test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Exports the servers to a file and imports them from the settings screen, the file picked through the document picker. */
@RunWith(RobolectricTestRunner::class)
class ServerFileBackupTest {
    private val file = File.createTempFile("servers", ".json")
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Read again on each use, from the application's component.
     */
    private val servers get() = ((RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent).servers

    @After
    fun deleteFile() {
        file.delete()
    }

    private fun pick(button: String, password: String) {
        activity.type("Backup file password", password)
        activity.tap(button)
        // The activity that the tapped button started for result; the temp file's Uri is handed
        // back to it as the picked document.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // Export must ask to create a document and import must ask to open one.
        assertEquals(if (button.startsWith("Export")) Intent.ACTION_CREATE_DOCUMENT else Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun shown(text: String) = idleUntil { ViewTexts.find(activity.window.decorView, text) != null }

    @Test
    fun exportedServersImportIntoAnEmptyDatabaseWithTheirSecrets() {
        val saved = listOf(
            ServerEntry(0, "db", "10.0.0.2", 2222, "admin", null, "-----BEGIN KEY-----", "phrase", emptyList(), false, null, null, 13),
            ServerEntry(0, "web", "10.0.0.1", 22, "root", "pw", null, null, listOf("lab", "prod"), true, "SHA256:abc", "/srv", 13)
        )
        val ids = runBlocking { saved.map { servers.saveServer(it) } }
        activity.tap("Settings")
        pick("Export servers", "file-secret")
        shown("Backup exported")
        val envelope = JSONObject(file.readText())
        assertEquals(listOf("ssh-mate-server-backup", 1), listOf(envelope.getString("format"), envelope.getInt("version")))
        // The key passphrase "phrase" must not appear as plain text anywhere in the file.
        assertFalse(file.readText().contains("phrase"))

        runBlocking { ids.forEach { servers.deleteServer(it) } }
        pick("Import servers", "file-secret")
        shown("Imported 2 servers")
        val restored = runBlocking { servers.servers.first() }.sortedBy { it.name }
        // Sorting by name puts db before web, matching the saved order. Ids and creation times are
        // ignored, and every other field must round-trip, including passwords, keys, tags and
        // fingerprints.
        assertEquals(saved.map { it.copy(createdAt = 0) }, restored.map { it.copy(id = 0, createdAt = 0) })
    }

    @Test
    fun aWrongPasswordOrABadEnvelopeShowsWhyAndImportsNothing() {
        runBlocking { servers.saveServer(ServerEntry(0, "web", "10.0.0.1", 22, "root", "pw", null, null, emptyList(), false, null, null, 13)) }
        activity.tap("Settings")
        pick("Export servers", "right")
        shown("Backup exported")

        pick("Import servers", "wrong")
        shown("Incorrect backup password")
        shown("The backup file may be corrupted")
        // Sets the envelope's iterations to 1000 while the right password is used, so only the
        // parameters are wrong.
        file.writeText(JSONObject(file.readText()).put("iterations", 1000).toString())
        pick("Import servers", "right")
        shown("Invalid backup parameters")
        // After the three failed imports, the database still holds just the one original server.
        assertEquals(listOf("web"), runBlocking { servers.servers.first() }.map { it.name })
    }
}
