/*
 * Checks local, remote and dynamic port forwarding end to end. Each test starts a server and a
 * session through TerminalScreenTest, then adds a rule in the port-forward form and flips its
 * Switch, waiting for the status text. It then sends four bytes through the forward and expects
 * them back from the echo socket. @After stops both the screen helper and the echo socket.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Port forwarding from the terminal's menu against MINA sshd (forwarding allowed) and a TCP echo service on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PortForwardTest {
    private val screen = TerminalScreenTest()
    /**
     * Bound to an ephemeral loopback port; the accept loop ends when close makes accept throw, and
     * each connection copies its input back to its output on its own daemon thread.
     */
    private val echo = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).also { server ->
        thread(isDaemon = true) {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { socket.use { it.getInputStream().copyTo(it.getOutputStream()) } }
            }
        }
    }

    @After
    fun stop() {
        screen.stop()
        echo.close()
    }

    /**
     * Binding port 0 lets the system pick a free port, which is closed at once so a rule can bind
     * it.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /**
     * Searches depth-first for the first TextView whose text contains the fragment, so status and
     * rule lines can be matched by part.
     */
    private fun shown(text: String, view: View = screen.root): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.contains(text) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(text, view.getChildAt(it)) }
        else -> null
    }

    private fun roundTrip(port: Int) = roundTrip(Socket("127.0.0.1", port))

    /**
     * Writes ping and reads exactly four bytes back under a 5 s read timeout; an early end of
     * stream yields fewer bytes and fails the comparison.
     */
    private fun roundTrip(socket: Socket) = socket.use {
        it.soTimeout = 5000
        it.getOutputStream().write("ping".toByteArray())
        String(it.getInputStream().readNBytes(4))
    }

    /** Opens a live session from the servers list, then the port-forward dialog from the menu, and adds a rule in its form. */
    private fun addRule(type: String, local: Int, remote: Int) {
        screen.start("web") { forwardingFilter = AcceptAllForwardingFilter.INSTANCE }
        screen.connect("web")
        screen.tap("MoreVert")
        screen.tap("Port forwarding")
        // Each field is the EditText beside its label, and the looper is idled after each setText
        // before the next label is looked up.
        for ((label, value) in listOf("Rule name" to "echo", "Local port" to "$local", "Remote host" to "127.0.0.1", "Remote port" to "$remote")) {
            idleUntil { ViewTexts.find(screen.root, label) != null }
            findView(ViewTexts.find(screen.root, label).parent as View, EditText::class.java)!!.setText(value)
            shadowOf(Looper.getMainLooper()).idle()
        }
        screen.tap(type)
        screen.tap("Add rule")
        // A line containing the local port and the escaped character marks the added rule.
        idleUntil { shown("$local \u2192") != null }
    }

    private fun toggle(status: String) {
        findView(screen.root, Switch::class.java)!!.performClick()
        // Status lines are matched as the escaped separator followed by the state, such as RUNNING
        // or IDLE.
        idleUntil { shown("\u00b7 $status") != null }
    }

    @Test
    fun localRuleReachesTheEchoServiceUntilTurnedOffOrDeletedWhileRunning() {
        val local = freePort()
        addRule("LOCAL", local, echo.localPort)
        toggle("RUNNING")
        assertEquals("ping", roundTrip(local))
        toggle("IDLE")
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", local).close() }
        toggle("RUNNING")
        // The delete control is searched only inside the Switch's parent row, so the rule is
        // removed while running, and its port must then refuse connections.
        screen.tap("\u00d7") { findView(screen.root, Switch::class.java)!!.parent as View }
        idleUntil { shown("$local \u2192") == null }
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", local).close() }
    }

    @Test
    fun remoteRuleCarriesBytesFromTheServerSideToTheEchoService() {
        val remote = freePort()
        // For a remote rule, the echo port is the local side and the free port is opened on the
        // server side, which roundTrip then dials on 127.0.0.1.
        addRule("REMOTE", echo.localPort, remote)
        toggle("RUNNING")
        assertEquals("ping", roundTrip(remote))
    }

    @Test
    fun dynamicRuleIsASocksProxyThroughTheSessionUntilTurnedOff() {
        val local = freePort()
        addRule("DYNAMIC", local, echo.localPort)
        toggle("RUNNING")
        // The JDK's SOCKS support routes the connect through the dynamic rule's local listener.
        val socks = Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", local)))
        socks.connect(InetSocketAddress("127.0.0.1", echo.localPort), 5000)
        assertEquals("ping", roundTrip(socks))
        toggle("IDLE")
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", local).close() }
    }

    @Test
    fun ruleOnASessionThatIsNotConnectedRecordsError() {
        addRule("LOCAL", freePort(), echo.localPort)
        val manager = screen.manager
        // Sets isStopped and disconnects the SSH session before the rule is turned on, so the
        // toggle must end in the ERROR status with the escaped message.
        manager.getActiveSession()!!.isStopped = true
        manager.getActiveConnection()!!.session!!.disconnect()
        toggle("ERROR \u00b7 SSH \u4f1a\u8bdd\u672a\u8fde\u63a5")
    }
}
