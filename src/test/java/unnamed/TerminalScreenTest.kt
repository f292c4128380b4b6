package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TerminalScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SshMateApplication
    private val component = app.componentInstance as AppComponent
    private val manager = component.sessions
    private var sshd: SshServer? = null

    @After
    fun stop() {
        runBlocking { manager.disconnectAll() }
        sshd?.stop(true)
        component.database.close()
    }

    @Test
    fun commandTypedInTheTerminalShowsItsOutput() {
        val server = startTestSshServer()
        sshd = server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking {
            val id = component.servers.saveServer(
                ServerEntry(
                    name = "web", host = "127.0.0.1", port = server.port, username = "tester", password = "secret", privateKey = null,
                    passphrase = null, tags = emptyList(), isFavorite = false, hostKeyFingerprint = null, sftpDefaultPath = null
                )
            )
            val task = SessionTask(fontSize = 14f, fixedLayout = false, connectTimeoutSeconds = 10, autoReconnect = false)
            val connecting = async(Dispatchers.IO) { manager.connect(component.servers.findById(id)!!, task, false) }
            withTimeout(10_000) { manager.activeHostKeyPrompt.filterNotNull().first() }
            manager.setActivePaused(true)
            withTimeout(10_000) { connecting.await() }
        }
        rootNavigator(activity).navigate("servers/terminal")
        idleUntil { findView(activity.window.decorView, TerminalDisplayView::class.java) != null }
        val terminal = findView(activity.window.decorView, TerminalDisplayView::class.java)!!
        // The test server's shell reads a pipe, not a terminal, so the line ends in LF rather than the Enter key's CR.
        terminal.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), "echo hi\n", 0, 0))
        idleUntil { Regex("(?m)^hi$").containsMatchIn(terminal.text) }
    }

    @Test
    fun ctrlLatchTurnsTheNextKeyIntoItsControlByteOnce() {
        val connection = SshConnection("s1", app, manager, ScopeRef(CoroutineScope(Dispatchers.Unconfined)))
        val sent = mutableListOf<ByteArray>()
        connection.ensureSession().dataCallback = { bytes: Any? -> sent += bytes as ByteArray }
        val ctrl = sv0.q(true)
        val alt = sv0.q(false)
        val key = ExtraKeyItem("c", "c", ExtraKeyType.TEXT, "c")
        val click = mh0(key, jt2(ctrl, 22), jt2(alt, 22), ExtraKeyInput(connection, ctrl, alt))
        click.a()
        click.a()
        assertArrayEquals(byteArrayOf(3), sent[0])
        assertArrayEquals(byteArrayOf('c'.code.toByte()), sent[1])
        assertEquals(false, ctrl.getValue())
    }
}
