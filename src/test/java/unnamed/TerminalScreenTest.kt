/*
 * Runs MainActivity under Robolectric over a local MINA sshd started per test, with one saved
 * server for each name. It drives the app by tapping views found by their text and pumps the main
 * Looper through idleUntil until each expected state appears. The manager from the app's component
 * is checked for session counts and the active session, while the TerminalDisplayView in the view
 * tree gives the shown text and takes the input. After each test all sessions are disconnected,
 * sshd is stopped if one was started, and the database is closed. The last test builds the
 * extra-key input directly, without an activity.
 */
package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The terminal screen from the servers list against MINA sshd: typing, several sessions, closing them, and its settings. */
@RunWith(RobolectricTestRunner::class)
class TerminalScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SshMateApplication
    private val component = app.componentInstance as AppComponent
    internal val manager = component.sessions
    /**
     * Null until start runs, so stop only stops a server that a test actually started.
     */
    private var sshd: SshServer? = null
    /**
     * Set by start to the activity's decor view, which tap and terminal search from.
     */
    internal lateinit var root: View

    @After
    fun stop() {
        runBlocking { manager.disconnectAll() }
        sshd?.stop(true)
        component.database.close()
    }

    /** Taps the first view showing [text] (within [from]) that sits in something clickable. */
    internal fun tap(text: String, from: () -> View = { root }) {
        // Climbs the parents until one has a click listener, giving null at the top of the tree.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view.parent as? View)?.let(::clickable)
        // Waits until some matching text has a clickable ancestor, then searches the tree again
        // before clicking.
        idleUntil { texts(from(), text).any { clickable(it) != null } }
        texts(from(), text).firstNotNullOf { clickable(it) }.performClick()
    }

    /**
     * The !! fails the test when no terminal view is on screen yet.
     */
    private fun terminal() = findView(root, TerminalDisplayView::class.java)!!

    /** Types through the terminal's input connection as the on-screen keyboard does (or as key events), and waits for the line it prints. */
    private fun run(word: String, keyEvents: Boolean = false) {
        // Input is held back until the view's session reports that it is running.
        idleUntil { terminal().session?.isRunning == true }
        if (keyEvents) {
            // The KeyEvent constructor taking a string builds an ACTION_MULTIPLE event, which
            // carries the whole line in one event.
            terminal().dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), "echo $word\n", 0, 0))
        } else {
            terminal().onCreateInputConnection(EditorInfo()).commitText("echo $word\n", 1)
        }
        // (?m) makes ^ and $ match at each line, so only an output line that is exactly the word
        // counts, not the echoed command line.
        idleUntil { Regex("(?m)^$word$").containsMatchIn(terminal().text) }
    }

    /** Opens a session to [name] from the screen showing it, accepting its host key. */
    internal fun connect(name: String) {
        tap(name)
        tap("Connect")
        // Passes once every session the manager holds is Connected; with no sessions both counts
        // are 0 and it passes at once.
        idleUntil { manager.sessions.value.count { it.state.value is SessionState.Connected } == manager.sessions.value.size }
    }

    /** Starts MINA sshd with a saved server for each name, then the app on its servers list. */
    internal fun start(vararg names: String, configure: SshServer.() -> Unit = {}): MainActivity {
        // configure is applied to the server before it starts.
        val server = startTestSshServer(configure)
        sshd = server
        runBlocking {
            for (name in names) {
                // The servers are saved before the activity is built below.
                component.servers.saveServer(testServer(name, server.port))
            }
        }
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { root = it.window.decorView }
    }

    @Test
    fun sessionsOpenSwitchCloseAndDisconnectFromTheTerminalScreen() {
        val activity = start("web", "db")
        connect("web")
        idleUntil { findView(root, TerminalDisplayView::class.java) != null }
        val now = SystemClock.uptimeMillis()
        // A down and an up at (10,10) form a tap, which must give the terminal focus.
        terminal().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        terminal().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(terminal().hasFocus())
        run("one")

        // "+" opens another connection from the servers list, after which db must be the active
        // one of two sessions.
        tap("+")
        connect("db")
        idleUntil { manager.sessions.value.size == 2 && manager.getActiveSession()?.server?.name == "db" }
        run("two", keyEvents = true)
        // Each session has its own screen, so db's terminal must not show web's output.
        assertFalse(terminal().text.contains("one"))

        tap("web")
        idleUntil { terminal().text.contains("one") && !terminal().text.contains("two") }

        // The × tap is limited to the parent of the first db text, so it closes db's tab and not
        // web's; Close confirms it.
        tap("\u00d7") { texts(root, "db").first().parent as View }
        tap("Close")
        idleUntil { manager.sessions.value.map { it.server.name } == listOf("web") }
        idleUntil { terminal().text.contains("one") }

        // Back offers Disconnect all, which must empty the manager and return to the list titled
        // My servers.
        activity.onBackPressed()
        tap("Disconnect all")
        idleUntil { manager.sessions.value.isEmpty() && ViewTexts.find(root, "My servers") != null }
    }

    @Test
    fun fontSizeFromTheMenuIsKeptAcrossARestart() {
        val activity = start("web")
        connect("web")
        // The size is read from the screen model, and Larger text must raise it by exactly 1.
        val size = TerminalRoute.screenModel(activity).terminalSettings.value.fontSize
        tap("MoreVert")
        tap("Larger text")
        idleUntil { TerminalRoute.screenModel(activity).terminalSettings.value.fontSize == size + 1 }
        activity.finish()
        // An activity built after finish must read the raised size, so the size is stored
        // somewhere that outlives the activity.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(size + 1, TerminalRoute.screenModel(restarted).terminalSettings.value.fontSize)
    }

    @Test
    fun ctrlLatchTurnsTheNextKeyIntoItsControlByteOnce() {
        // Unconfined starts the connection's coroutines at once in the calling thread, so sends
        // happen before the asserts run.
        val connection = SshConnection("s1", app, manager, ScopeRef(CoroutineScope(Dispatchers.Unconfined)))
        val sent = mutableListOf<ByteArray>()
        // Every byte array the session would send is captured here instead.
        connection.ensureSession().dataCallback = { bytes: Any? -> sent += bytes as ByteArray }
        val ctrl = sv0.q(true)
        val alt = sv0.q(false)
        val key = ExtraKeyItem("c", "c", ExtraKeyType.TEXT, "c")
        // The first a() must send 3, which is c's code 0x63 masked to its low five bits, and the
        // second must send a plain c. ctrl reads false afterwards, so the latch applies only once.
        val click = mh0(key, jt2(ctrl, 22), jt2(alt, 22), ExtraKeyInput(connection, ctrl, alt))
        click.a()
        click.a()
        assertArrayEquals(byteArrayOf(3), sent[0])
        assertArrayEquals(byteArrayOf('c'.code.toByte()), sent[1])
        assertEquals(false, ctrl.getValue())
    }
}
