/*
 * Starts a local test sshd, saves it as server "web", taps its row and waits until the session
 * manager's host key prompt is up with its fingerprint on screen, along with the user and address.
 * The test then cancels the prompt and checks the session state, the active connection and the
 * screen.
 */
package unnamed

import android.view.View
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on a saved server's row asks about the host key on the terminal screen; cancelling leaves no connection. */
@RunWith(RobolectricTestRunner::class)
class ConnectFromServersTest {
    private val component = (RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent
    private val manager = component.sessions
    private lateinit var sshd: SshServer
    private lateinit var root: View
    /**
     * Kept from setup so the test can check that the prompt's fingerprint is gone after
     * cancelling.
     */
    private var fingerprint = ""

    @Before
    fun start() {
        sshd = startTestSshServer()
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        runBlocking { component.servers.saveServer(testServer("web", sshd.port)) }
        tap("web")
        // Waits for both the prompt and its fingerprint on screen, since the prompt can exist
        // before the screen shows it.
        idleUntil { manager.activeHostKeyPrompt.value != null && ViewTexts.find(root, manager.activeHostKeyPrompt.value!!.fingerprint) != null }
        fingerprint = manager.activeHostKeyPrompt.value!!.fingerprint
        assertTrue(ViewTexts.find(root, "tester@127.0.0.1:${sshd.port}") != null)
    }

    @After
    fun stop() {
        runBlocking { manager.disconnectAll() }
        sshd.stop(true)
        component.database.close()
    }

    private fun tap(text: String) = tapText(root, text)

    @Test
    fun rejectedHostKeyLeavesNoConnection() {
        tap("Cancel")
        idleUntil { ViewTexts.find(root, "Disconnected") != null }
        // Cancelling must leave the manager Disconnected with no active connection.
        assertEquals(SessionState.Disconnected, manager.activeSessionState.value)
        assertNull(manager.getActiveConnection())
        assertNull(ViewTexts.find(root, fingerprint))
    }
}
