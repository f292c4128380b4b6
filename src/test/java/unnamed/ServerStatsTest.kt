/*
 * Checks the server status panel in two ways. The first is through the UI of a session connected
 * to a local test SSH server, comparing the reported figures with this machine's own /proc and
 * disk values. The second probes, directly, a port with no listener. After each test, sessions are
 * disconnected, the server is stopped and the database is closed.
 */
package unnamed

import android.view.View
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import java.io.File
import java.net.ServerSocket
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The server status panel of a live session, probed against MINA sshd running real commands on this machine. */
@RunWith(RobolectricTestRunner::class)
class ServerStatsTest {
    private val component = (RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent
    private var sshd: SshServer? = null
    private lateinit var root: View

    @After
    fun stop() {
        runBlocking { component.sessions.disconnectAll() }
        sshd?.stop(true)
        component.database.close()
    }

    private fun tap(text: String) = tapText(root, text)

    @Test
    fun statsPanelShowsThisMachinesValuesAfterARefresh() {
        val sshd = startTestSshServer().also { sshd = it }
        val id = runBlocking { component.servers.saveServer(testServer("web", sshd.port)) }
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        tap("web")
        tap("Connect")
        tap("MoreVert")
        tap("Server status")
        tap("Refresh")
        val states = component.monitor.states
        // Waits until the monitor holds a state for this server with a positive updatedAt; a
        // missing state counts as 0.
        idleUntil { states.value[id]?.updatedAt ?: 0L > 0L }
        val stats = states.value.getValue(id)
        // MemTotal is given in kB, so "MemTotal: 16384000 kB" gives 16384000 × 1024 = 16777216000
        // bytes.
        val memTotal = File("/proc/meminfo").readLines().first { it.startsWith("MemTotal:") }.split(Regex("\\s+"))[1].toLong() * 1024
        // The first field of /proc/uptime is the number of seconds since boot; the 60 s tolerance
        // below covers the gap between the probe and this read.
        val uptime = File("/proc/uptime").readText().substringBefore(' ').toDouble()
        assertEquals(null, stats.error)
        assertFalse(stats.refreshing)
        assertEquals(memTotal, stats.memoryTotal)
        assertTrue(abs(stats.uptimeSeconds - uptime) < 60)
        assertEquals(File("/").totalSpace, stats.diskTotal)
        assertTrue(stats.cpuUsage in 0f..100f)
        // Shifting by 20 turns bytes into MB, so 16777216000 bytes is shown as ".../16000 MB".
        idleUntil { ViewTexts.find(root, "Refresh") != null && texts(root).any { it.contains("/${memTotal shr 20} MB") } }
    }

    /**
     * Every TextView text under the view, depth first, including EditText contents.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun probeOfAServerThatIsDownStoresItsErrorWithLoadingOff() {
        // Binds a free port and closes it at once, so nothing listens there when the probe runs.
        val port = ServerSocket(0).use { it.localPort }
        val status = runBlocking { component.monitor.probe(testServer("web", port).copy(id = 7)) } as ServerStatus
        assertNotNull(status.error)
        // The failed probe is also stored in the states map under the server's id, 7.
        assertEquals(status, component.monitor.states.value[7L])
        assertFalse(status.refreshing)
    }
}
