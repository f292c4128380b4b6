/*
 * Drives the settings tab of a freshly built activity and checks three things. The app lock switch
 * is tested against a shadowed biometric manager. Connection settings must persist across a
 * restart and reach a session to a local SSH server that counts logins. The battery status must be
 * read again when the system screen returns. Building the activity again stands for a restart, so
 * values seen afterwards must have been stored.
 */
package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Switch
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.R
import com.welrobex.app.ssh.SshMateApplication
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast

/** The settings tab: the app lock's switch, the connection settings a new session opens with, the battery-optimisation status. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SshMateApplication
    private val component = app.componentInstance as AppComponent
    private var sshd: SshServer? = null
    private lateinit var root: View

    @After
    fun stop() {
        runBlocking { component.sessions.disconnectAll() }
        sshd?.stop(true)
        component.database.close()
    }

    private fun tap(text: String) {
        tapText(root, text)
        // Runs queued main-looper work so the tap's effects show before the next lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app started afresh, on its settings tab. */
    private fun settingsTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // root is replaced before the tap, so later lookups search the new activity.
        root = it.window.decorView
        tap("Settings")
    }

    /** The control beside (a switch) or under (a field) a setting's label. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> control(label: Int): T = (ViewTexts.find(root, app.getString(label)).parent as ViewGroup).getChildAt(1) as T

    @Test
    fun lockTurnsOnOnlyWhereTheDeviceCanAuthenticate() {
        settingsTab()
        // The shadow lets each step choose whether the device can authenticate.
        val device = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        device.setCanAuthenticate(false)
        control<Switch>(R.string.app_lock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.biometric_not_supported), ShadowToast.getTextOfLatestToast())
        // With no way to authenticate, the click is refused: a toast explains why and the switch
        // stays off.
        assertFalse(control<Switch>(R.string.app_lock).isChecked)

        device.setCanAuthenticate(true)
        control<Switch>(R.string.app_lock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(control<Switch>(R.string.app_lock).isChecked)
        settingsTab()
        // After a restart, the app_locked text is shown.
        assertNotNull(ViewTexts.find(root, app.getString(R.string.app_locked)))
    }

    /** MINA sshd counting its logins, with "web" saved for it. */
    private fun countingServer(logins: AtomicInteger): SshServer = startTestSshServer {
        val password = passwordAuthenticator
        // Wraps the server's own authenticator: every password attempt is counted, successful or
        // not, and then decided as before.
        passwordAuthenticator = PasswordAuthenticator { user, secret, session ->
            logins.incrementAndGet()
            password.authenticate(user, secret, session)
        }
    }.also {
        sshd = it
        runBlocking { component.servers.saveServer(testServer("web", it.port)) }
    }

    /** Opens a session to "web" from the servers list. */
    private fun connectWeb(): SshSession {
        tap("Servers")
        tap("web")
        tap("Connect")
        idleUntil { component.sessions.sessions.value.any { it.state.value is SessionState.Connected } }
        // single throws unless exactly one session exists.
        return component.sessions.sessions.value.single()
    }

    @Test
    fun connectionSettingsReachANewSessionWhichLogsInAgainWhenTheServerDropsIt() {
        val logins = AtomicInteger()
        val server = countingServer(logins)
        settingsTab()
        // No save action is taken; the restart below shows the value was stored anyway.
        control<EditText>(R.string.connect_timeout_seconds).setText("7")
        control<Switch>(R.string.auto_reconnect).performClick()
        settingsTab()
        assertEquals("7", control<EditText>(R.string.connect_timeout_seconds).text.toString())
        val session = connectWeb()
        assertEquals(7, session.options.connectTimeoutSeconds)
        assertTrue(session.options.autoReconnect)

        // Closing every server-side session drops the connection from the server's end.
        server.activeSessions.forEach { it.close(true) }
        // Two logins means one reconnect, and the same SshSession object must be the only one and
        // connected again.
        idleUntil { logins.get() == 2 && session.state.value is SessionState.Connected }
        assertEquals(listOf(session), component.sessions.sessions.value)
        val terminal = findView(root, TerminalDisplayView::class.java)!!
        terminal.onCreateInputConnection(EditorInfo()).commitText("echo again\n", 1)
        // (?m) anchors to each line, so only an output line that is exactly "again" matches, not
        // the echoed "echo again".
        idleUntil { Regex("(?m)^again$").containsMatchIn(terminal.text) }
    }

    @Test
    fun withoutAutoReconnectADroppedSessionEnds() {
        val logins = AtomicInteger()
        val server = countingServer(logins)
        settingsTab()
        val session = connectWeb()
        // Captured before the drop, because the session leaves the list once it ends.
        val reading = session.readJob!!
        server.activeSessions.forEach { it.close(true) }
        // The read job finishing and the servers list reappearing together mark the end of the
        // session.
        idleUntil { reading.isCompleted && ViewTexts.find(root, "My servers") != null }
        assertEquals(emptyList<SshSession>(), component.sessions.sessions.value)
        assertNull(session.reconnectJob)
        // There was no reconnect, so only one login in total.
        assertEquals(1, logins.get())
    }

    @Test
    fun batteryStatusIsReadAgainWhenTheSystemScreenReturns() {
        val activity = settingsTab()
        tap(app.getString(R.string.battery_settings))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.intent.action)
        // The status changes only after the system screen was launched, so the tab must read it
        // again on the result to show unrestricted.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ViewTexts.find(root, app.getString(R.string.battery_unrestricted)))
    }
}
