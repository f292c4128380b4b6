/*
 * Drives the app's session manager against a local MINA sshd that is started before each test and
 * stopped after it, once every session is disconnected and the database is closed. Each test saves
 * a server entry, starts connect on the IO dispatcher and waits for the manager to publish a host
 * key prompt. It then answers with setActivePaused: in these tests true goes on to log in and
 * false stops without logging in. The tests then check the settled session state, the login
 * history, the stored fingerprint and login count, and, on success, the foreground service that
 * was started.
 */
package unnamed

import android.app.Notification
import com.welrobex.app.ssh.R
import com.welrobex.app.ssh.SshMateApplication
import com.welrobex.app.ssh.data.remote.ssh.SshSessionForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SshSessionTest {
    private val app = RuntimeEnvironment.getApplication() as SshMateApplication
    private val component = app.componentInstance as AppComponent
    private val manager = component.sessions
    /**
     * Every connect gets these options; the 10 second connect timeout matches the 10 second waits
     * used below.
     */
    private val task = SessionOptions(fontSize = 14f, fixedLayout = false, connectTimeoutSeconds = 10, autoReconnect = false)
    /**
     * Reassigned before each test, so each test gets the port picked at run time by
     * startTestSshServer.
     */
    private lateinit var sshd: SshServer

    @Before
    fun startServer() {
        sshd = startTestSshServer()
    }

    @After
    fun stopServer() {
        // Sessions are disconnected before the server stops and the database closes, so none
        // outlives this test.
        runBlocking { manager.disconnectAll() }
        sshd.stop(true)
        component.database.close()
    }

    /**
     * Saves a server at this test's sshd port and reads it back, so the returned entry has the id
     * that saveServer gave it. The test server accepts only the password secret. A non-null
     * fingerprint is stored as the known host key.
     */
    private suspend fun saved(password: String, fingerprint: String? = null): ServerEntry {
        val id = component.servers.saveServer(
            ServerEntry(
                name = "web", host = "127.0.0.1", port = sshd.port, username = "tester", password = password, privateKey = null,
                passphrase = null, tags = emptyList(), isFavorite = false, hostKeyFingerprint = fingerprint, sftpDefaultPath = null
            )
        )
        // The !! fails the test if the row just saved cannot be read back.
        return component.servers.findById(id)!!
    }

    /** Starts connect and waits for its host key prompt. */
    private suspend fun CoroutineScope.connectUntilPrompt(server: ServerEntry): Pair<Deferred<Result<String>>, HostKeyPrompt> {
        // runCatching keeps a connect failure, such as a wrong password, inside the Deferred's
        // Result instead of cancelling the runBlocking scope, so tests can assert isFailure.
        val connecting = async(Dispatchers.IO) { runCatching { manager.connect(server, task, false) } }
        // The prompt is awaited while connect is still running in the background. filterNotNull
        // skips the null shown while no prompt is pending, and the wait gives up after 10 seconds.
        return connecting to withTimeout(10_000) { manager.activeHostKeyPrompt.filterNotNull().first() }
    }

    @Test
    fun acceptedHostKeyOpensAShellThatRunsInputAndRecordsTheLogin() = runBlocking {
        val server = saved("secret")
        val (connecting, prompt) = connectUntilPrompt(server)
        manager.setActivePaused(true)
        // Once the prompt is answered, the Result holds the session id that sendData needs.
        val id = withTimeout(10_000) { connecting.await() }.getOrThrow()
        // first skips any Connecting states, so the first settled state must be Connected for this
        // very server.
        assertEquals(SessionState.Connected(server), manager.activeSessionState.first { it !is SessionState.Connecting })

        manager.sendData("echo hi\n".toByteArray(), id)
        val output = StringBuilder()
        // Output arrives in chunks, so it is accumulated. The regex needs hi at a line start
        // followed by a line end, which the echoed command line "echo hi" does not give, since its
        // hi follows a space.
        withTimeout(10_000) { manager.activeSessionOutput.first { output.append(String(it)); Regex("(^|\n)hi\r?\n").containsMatchIn(output) } }

        // single() requires exactly one history event for this login.
        val event = component.history.events.first().single()
        assertTrue(event.success)
        assertEquals(server.id, event.serverId)
        // The fingerprint may be written later than connect returns, so it is polled every 20 ms
        // for up to 5 seconds.
        withTimeout(5_000) { while (component.servers.findById(server.id)!!.hostKeyFingerprint == null) delay(20) }
        val stored = component.servers.findById(server.id)!!
        assertEquals(prompt.fingerprint, stored.hostKeyFingerprint)
        assertEquals(1, stored.loginCount)
        // The manager must have started the foreground service with the server name as an extra.
        // Running that intent through Robolectric checks the title of the notification it posts.
        val service = shadowOf(app).nextStartedService
        assertEquals(SshSessionForegroundService::class.java.name, service.component!!.className)
        assertEquals("web", service.getStringExtra("server_name"))
        val running = Robolectric.buildService(SshSessionForegroundService::class.java, service).create().startCommand(0, 1).get()
        assertEquals("web", shadowOf(running).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun aShellClosedByTheServerEndsTheSessionWithTheRemoteReason() = runBlocking<Unit> {
        val (connecting, _) = connectUntilPrompt(saved("secret"))
        manager.setActivePaused(true)
        val id = withTimeout(10_000) { connecting.await() }.getOrThrow()
        // The session is taken before the shell exits, because the manager later drops it from
        // sessions (checked at the end).
        val session = manager.getActiveSession()!!
        manager.sendData("exit\n".toByteArray(), id)
        // The first state after Connected must be the DisconnectedEvent carrying the remote-closed
        // text.
        val ended = withTimeout(10_000) { session.state.first { it !is SessionState.Connected } }
        assertEquals(DisconnectedEvent(session.server, app.getString(R.string.remote_closed_connection)), ended)
        withTimeout(5_000) { manager.sessions.first { it.isEmpty() } }
    }

    @Test
    fun wrongPasswordFailsTheSessionAndLogsAFailedLogin() = runBlocking {
        val server = saved("wrong")
        val (connecting, _) = connectUntilPrompt(server)
        manager.setActivePaused(true)
        // With the wrong password the connect Result is a failure rather than an exception thrown
        // out of runBlocking.
        assertTrue(withTimeout(10_000) { connecting.await() }.isFailure)
        withTimeout(5_000) { manager.activeSessionState.first { it is SessionState.Failed } }
        // A failed login still adds exactly one history event, with success false, and loginCount
        // stays 0.
        val event = component.history.events.first().single()
        assertFalse(event.success)
        assertEquals(0, component.servers.findById(server.id)!!.loginCount)
    }

    @Test
    fun changedHostKeyIsPromptedAndRejectingStops() = runBlocking {
        // The stored fingerprint differs from the server's key, so the manager must prompt again,
        // and the prompt must carry the new fingerprint.
        val server = saved("secret", fingerprint = "SHA256:previous-key")
        val (connecting, prompt) = connectUntilPrompt(server)
        assertNotEquals("SHA256:previous-key", prompt.fingerprint)
        // Answering false still lets connect complete without failure, and the state then returns
        // to Disconnected.
        manager.setActivePaused(false)
        assertTrue(withTimeout(10_000) { connecting.await() }.isSuccess)
        withTimeout(5_000) { manager.activeSessionState.first { it == SessionState.Disconnected } }
        // No history event and the old fingerprint still stored show that declining neither logs
        // in nor overwrites the known key.
        assertTrue(component.history.events.first().isEmpty())
        assertEquals("SHA256:previous-key", component.servers.findById(server.id)!!.hostKeyFingerprint)
    }
}
