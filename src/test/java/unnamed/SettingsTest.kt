package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.R
import com.welrobex.app.ssh.SshMateApplication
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
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app started afresh, on its settings tab. */
    private fun settingsTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        root = it.window.decorView
        tap("Settings")
    }

    /** The control beside (a switch) or under (a field) a setting's label. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> control(label: Int): T = (ViewTexts.find(root, app.getString(label)).parent as ViewGroup).getChildAt(1) as T

    @Test
    fun lockTurnsOnOnlyWhereTheDeviceCanAuthenticate() {
        settingsTab()
        val device = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        device.setCanAuthenticate(false)
        control<Switch>(R.string.app_lock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.biometric_not_supported), ShadowToast.getTextOfLatestToast())
        assertFalse(control<Switch>(R.string.app_lock).isChecked)

        device.setCanAuthenticate(true)
        control<Switch>(R.string.app_lock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(control<Switch>(R.string.app_lock).isChecked)
        settingsTab()
        assertNotNull(ViewTexts.find(root, app.getString(R.string.app_locked)))
    }

    @Test
    fun connectTimeoutAndAutoReconnectReachANewSession() {
        val server = startTestSshServer().also { sshd = it }
        runBlocking { component.servers.saveServer(testServer("web", server.port)) }
        settingsTab()
        control<EditText>(R.string.connect_timeout_seconds).setText("7")
        control<Switch>(R.string.auto_reconnect).performClick()
        settingsTab()
        assertEquals("7", control<EditText>(R.string.connect_timeout_seconds).text.toString())
        tap("Servers")
        tap("web")
        tap("Connect")
        idleUntil { component.sessions.sessions.value.any { it.state.value is SessionState.Connected } }
        val task = component.sessions.sessions.value.single().task
        assertEquals(7, task.connectTimeoutSeconds)
        assertTrue(task.autoReconnect)
    }

    @Test
    fun batteryStatusIsReadAgainWhenTheSystemScreenReturns() {
        val activity = settingsTab()
        tap(app.getString(R.string.battery_settings))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.intent.action)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ViewTexts.find(root, app.getString(R.string.battery_unrestricted)))
    }
}
