/*
 * Tests the SFTP file browser against a local SSH server that serves a temporary folder through
 * the native file system and the SFTP subsystem. Each test builds the same tree (directory sub
 * holding inner.txt, a 70,000-byte hello.txt and notes.txt), saves a server pointing at it and
 * connects through the session manager. Some tests then drive the RemoteFileViewModel directly,
 * and others drive the Files screen of a fresh activity. Lookups and waits poll the view tree and
 * the main looper with a 10 second limit.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.sshd.common.file.nativefs.NativeFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SftpBrowserTest {
    @get:Rule val temp = TemporaryFolder()
    private val component = (RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent
    private lateinit var sshd: SshServer
    private lateinit var data: File

    @Before
    fun startServer() {
        data = temp.newFolder("data")
        File(data, "sub").mkdir()
        File(data, "sub/inner.txt").writeText("inner")
        // Byte i holds i mod 251, so values 0 to 250 repeat; byte 251 is 0 again.
        File(data, "hello.txt").writeBytes(ByteArray(70_000) { (it % 251).toByte() })
        File(data, "notes.txt").writeText("notes")
        sshd = startTestSshServer {
            fileSystemFactory = NativeFileSystemFactory()
            subsystemFactories = listOf(SftpSubsystemFactory())
        }
    }

    @After
    fun stopServer() {
        runBlocking { component.sessions.disconnectAll() }
        sshd.stop(true)
        component.database.close()
    }

    /** Saves a server with this SFTP path, connects to it (accepting its host key) and opens the browser. */
    private fun browse(sftpPath: String?): RemoteFileViewModel {
        connect(sftpPath)
        // The view model is made after the session is connected, and it is returned only once its
        // first load has finished.
        return (component.create(RemoteFileViewModel::class.java) as RemoteFileViewModel).also { it.settle() }
    }

    private fun connect(sftpPath: String?) {
        val manager = component.sessions
        runBlocking {
            val id = component.servers.saveServer(
                ServerEntry(name = "files", host = "127.0.0.1", port = sshd.port, username = "tester", password = "secret", privateKey = null,
                    passphrase = null, tags = emptyList(), isFavorite = false, hostKeyFingerprint = null, sftpDefaultPath = sftpPath)
            )
            // Connecting runs on the IO dispatcher so that this thread can watch for the host key
            // prompt in the meantime.
            val connecting = async(Dispatchers.IO) { manager.connect(component.servers.findById(id)!!, SessionOptions(14f, false, 10, false), false) }
            // setActivePaused is called only after the prompt has appeared, which must happen
            // within 10 s, and the connect must then finish within 10 s.
            withTimeout(10_000) { manager.activeHostKeyPrompt.filterNotNull().first() }
            manager.setActivePaused(true)
            withTimeout(10_000) { connecting.await() }
        }
    }

    /**
     * Depth first, the first match by content description or by shown text; EditText contents
     * count here too.
     */
    private fun find(view: View, text: String): View? =
        if (view.contentDescription == text || (view as? TextView)?.text?.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    private fun tap(root: View, text: String) {
        until { find(root, text) != null }
        var view = find(root, text)!!
        // Climbs to the nearest ancestor with a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails once 10 s have passed without the condition holding, idling the main looper
            // between checks.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun RemoteFileViewModel.settle() = until { !loading.value }

    private fun RemoteFileViewModel.names() = entries.value.map { it.name }

    @Test
    fun browsesAndListsAFinishedUpload() {
        val vm = browse(data.path)
        assertEquals(data.path, vm.currentPath.value)
        // The directory is listed ahead of the two files.
        assertEquals(listOf("sub", "hello.txt", "notes.txt"), vm.names())

        vm.openDirectory(vm.entries.value[0])
        vm.settle()
        assertEquals(listOf("inner.txt"), vm.names())
        vm.navigateUp()
        vm.settle()
        assertEquals(data.path, vm.currentPath.value)
        // A second step up leaves data for its parent, the temporary root, whose listing includes
        // data.
        vm.navigateUp()
        vm.settle()
        assertEquals(data.parent, vm.currentPath.value)
        assertTrue(vm.names().contains(data.name))
        vm.openDirectory(vm.entries.value.single { it.name == data.name })
        vm.settle()

        val local = File(temp.root, "local.bin")
        local.writeText("sent back")
        // joinPath puts the name under data's path, giving the upload target.
        vm.startUpload(Uri.fromFile(local), RemoteFileViewModel.joinPath(data.path, "up.txt"))
        until { vm.names().contains("up.txt") }
        // "sent back" is 9 characters, so it is 9 bytes once uploaded.
        assertEquals(9L, vm.entries.value.single { it.name == "up.txt" }.size)
        assertEquals("sent back", File(data, "up.txt").readText())
    }

    /** Connects, then opens the browser from the active server's row. */
    private fun browserScreen(): Activity {
        // Connects before building the activity; the browser is then opened from Files and counts
        // as ready once data's path is shown.
        connect(data.path)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity.window.decorView, "Files")
        until { find(activity.window.decorView, data.path) != null }
        return activity
    }

    @Test
    fun theBrowserDownloadsAndDeletesTheSelectedFiles() {
        val root = browserScreen().window.decorView
        // ☐ (U+2610) marks an unselected file row and ☑ (U+2611) a selected one.
        tap(root, "\u2610 hello.txt")
        tap(root, "\u2610 notes.txt")
        tap(root, "Download")
        val downloads = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        // Waits for both downloads to reach their full sizes, 70,000 and 5 bytes, before comparing
        // contents.
        until { File(downloads, "hello.txt").length() == 70_000L && File(downloads, "notes.txt").length() == 5L }
        assertArrayEquals(File(data, "hello.txt").readBytes(), File(downloads, "hello.txt").readBytes())
        assertEquals("notes", File(downloads, "notes.txt").readText())

        tap(root, "Delete")
        until { find(root, "\u2611 hello.txt") == null && find(root, "\u2611 notes.txt") == null }
        // Only the directory is left on disk after the delete.
        assertEquals(listOf("sub"), data.list()!!.toList())
        tap(root, "[sub]")
        until { find(root, "\u2610 inner.txt") != null }
    }

    @Test
    fun failedDeleteAndUploadShowTheirMessagesAndTheBrowserGoesOn() {
        val activity = browserScreen()
        val root = activity.window.decorView
        tap(root, "\u2610 notes.txt")
        // The file is removed on disk behind the browser's back, so deleting the still-selected
        // row fails.
        File(data, "notes.txt").delete()
        tap(root, "Delete")
        until { ShadowToast.getTextOfLatestToast() != null }
        // After the failure, the row stays listed and selected.
        assertNotNull(find(root, "\u2611 notes.txt"))

        // A local path that does not exist, so the upload fails with a message naming the file.
        val missing = File(temp.root, "missing.txt").path
        activity.type("Local file", missing)
        tap(root, "Upload")
        until { ShadowToast.getTextOfLatestToast().contains("missing.txt") }
        tap(root, "Refresh")
        // Refresh drops the deleted file's row and shows hello.txt unselected.
        until { find(root, "\u2611 notes.txt") == null && find(root, "\u2610 hello.txt") != null }
    }

    @Test
    fun blankDefaultPathOpensTheHomeDirectory() {
        val vm = browse("  ")
        // The native file system's home is the server's working directory.
        assertEquals(System.getProperty("user.dir"), vm.currentPath.value)
    }

    @Test
    fun onlyFilesAreSelectable() {
        val vm = browse(data.path)
        // Toggles every entry, including the directory sub, yet only the two files end up
        // selected, as full paths.
        vm.entries.value.forEach(vm::toggleSelection)
        assertEquals(setOf("hello.txt", "notes.txt").map { RemoteFileViewModel.joinPath(data.path, it) }.toSet(), vm.selected.value)
    }
}
