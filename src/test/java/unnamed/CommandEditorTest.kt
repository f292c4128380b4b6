/*
 * Exercises the terminal's command sheet against a local MINA sshd. Its shell appends every
 * received character to a shared buffer and answers each carriage return with "ran " followed by
 * the line. Each test saves a server for that port, opens a session from the server list, picks
 * commands from the sheet and compares the exact characters the server received. Template
 * placeholders are filled from the sheet's text field, or from their defaults when the field is
 * empty. Added and deleted commands are checked again after the activity is finished and a new one
 * is started.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.Environment
import org.apache.sshd.server.ExitCallback
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.apache.sshd.server.shell.ShellFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream
import java.io.OutputStream
import kotlin.concurrent.thread

/** The terminal's command sheet against MINA sshd, whose shell records what it receives and answers each line. */
@RunWith(RobolectricTestRunner::class)
class CommandEditorTest {
    private val component = (RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent
    /**
     * A StringBuffer, because the shell thread appends to it while the test thread reads it.
     */
    private val received = StringBuffer()
    private var sshd: SshServer? = null
    private lateinit var root: View

    @After
    fun stop() {
        // Sessions are closed before the server stops, and the database is closed so the next test
        // opens it afresh.
        runBlocking { component.sessions.disconnectAll() }
        sshd?.stop(true)
        component.database.close()
    }

    /** Taps the last view showing [text], that is the one on the topmost layer. */
    private fun tap(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { texts(root, text).isNotEmpty() }
        // The last match is the view on the topmost layer, such as a sheet over the screen; the
        // loop then climbs to the nearest ancestor with a click listener.
        var view: View = texts(root, text).last()
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun field() = findView(root, EditText::class.java)

    /** Opens the sheet from the top bar, puts [word] on the command line and runs it. */
    private fun run(word: String) {
        tap("Commands")
        tap(word)
        // Once chosen, the word appears twice, in the list and on the command line, which signals
        // that it has been placed there.
        idleUntil { texts(root, word).size == 2 }
        tap("Run")
        // The shell records characters as they arrive, so the command counts as run once the
        // buffer ends with the word and a carriage return.
        idleUntil { received.endsWith("$word\r") }
    }

    /** Starts the app and opens a session to the server from its list, accepting its host key the first time. */
    private fun connect(firstTime: Boolean): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { root = it.window.decorView }
        tap("web")
        // Only the first connection to this server raises the host key prompt; a later one finds
        // the key already accepted.
        if (firstTime) tap("Connect")
        // Waits until any session reaches the Connected state.
        idleUntil { component.sessions.sessions.value.any { it.state.value is SessionState.Connected } }
        return activity
    }

    private fun start(): MainActivity {
        val server = startTestSshServer {
            shellFactory = ShellFactory {
                object : Command {
                    lateinit var input: InputStream
                    lateinit var output: OutputStream
                    override fun setInputStream(stream: InputStream) { input = stream }
                    override fun setOutputStream(stream: OutputStream) { output = stream }
                    override fun setErrorStream(stream: OutputStream) {}
                    override fun setExitCallback(callback: ExitCallback) {}
                    override fun destroy(channel: ChannelSession) {}
                    override fun start(channel: ChannelSession, env: Environment) {
                        // read blocks, so each shell reads on its own thread until the stream ends
                        // with -1.
                        thread {
                            val line = StringBuilder()
                            generateSequence { input.read().takeIf { it >= 0 } }.forEach {
                                received.append(it.toChar())
                                // A carriage return ends a line: the reply is written and flushed,
                                // then the line buffer is emptied; any other byte extends the
                                // line.
                                if (it == '\r'.code) output.apply { write("ran $line\r\n".toByteArray()); flush() }.also { line.clear() }
                                else line.append(it.toChar())
                            }
                        }
                    }
                }
            }
        }
        sshd = server
        runBlocking { component.servers.saveServer(testServer("web", server.port)) }
        return connect(true)
    }

    @Test
    fun defaultCommandAndTemplatesReachTheServerFollowedByCr() {
        start()
        run("uptime")
        idleUntil { findView(root, TerminalDisplayView::class.java)?.text?.contains("ran uptime") == true }
        tap("Commands")
        // The placeholder takes "web" from the field, which gives "docker logs -f --tail 100 web".
        tap("docker logs -f --tail 100 {{container:app}}")
        idleUntil { field() != null }
        field()!!.setText("web")
        tap("Run")
        tap("Commands")
        tap("systemctl restart {{service:nginx}}")
        idleUntil { field() != null }
        // An empty field falls back to the placeholder's default, so "systemctl restart nginx" is
        // sent.
        field()!!.setText("")
        tap("Run")
        idleUntil { received.endsWith("nginx\r") }
        // Comparing the whole buffer shows that nothing else reached the shell between the three
        // commands.
        assertEquals("uptime\rdocker logs -f --tail 100 web\rsystemctl restart nginx\r", received.toString())
    }

    @Test
    fun customCommandRunsStaysAcrossARestartAndDeletesAndAHiddenDefaultStaysHidden() {
        val activity = start()
        tap("Commands")
        tap("Add command")
        idleUntil { field() != null }
        field()!!.setText("echo hi")
        tap("Add")
        // Tapping the delete prompt for the default "reboot" command and confirming removes it
        // from the list.
        tap("Delete command \"reboot\"?")
        tap("Delete")
        idleUntil { texts(root, "reboot").isEmpty() }
        run("echo hi")

        // Finishing the activity and disconnecting, then starting a new activity and connecting
        // again, checks that both the added command and the removal persist.
        activity.finish()
        runBlocking { component.sessions.disconnectAll() }
        connect(false)
        tap("Commands")
        tap("Delete command \"echo hi\"?")
        tap("Delete")
        idleUntil { texts(root, "echo hi").isEmpty() }
        // One "shutdown" remains and no "reboot": the other default is still there and the deleted
        // one stays hidden after the restart.
        assertEquals(listOf(1, 0), listOf("shutdown", "reboot").map { texts(root, it).size })
    }
}
