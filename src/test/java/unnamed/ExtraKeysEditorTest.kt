/*
 * Drives the extra-keys editor in a Robolectric MainActivity. From the terminal route, a long
 * press on ESC opens the editor, and a key labelled ls with text action "ls -l\n" is added, moved
 * up one place and saved. The saved terminal settings and the key row are then checked, and a
 * reset must bring back exactly ExtraKeyItem.DEFAULT_KEYS.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.welrobex.app.ssh.MainActivity
import com.welrobex.app.ssh.SshMateApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtraKeysEditorTest {
    /**
     * Taken from the running application once per test instance, which lets stop close its
     * database after each test.
     */
    private val component = (RuntimeEnvironment.getApplication() as SshMateApplication).componentInstance as AppComponent
    private lateinit var root: View

    @After
    fun stop() {
        component.database.close()
    }

    /**
     * Waits for the text, then climbs from the matching view to the first ancestor with a click
     * listener; from narrows the search to one subtree, such as a single key row.
     */
    private fun clickable(text: String, from: View = root): View {
        idleUntil { ViewTexts.find(from, text) != null }
        var view: View = ViewTexts.find(from, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /**
     * Walks depth-first in child order, so indices 0 and 1 are the form's first and second fields.
     */
    private fun fields(view: View): List<EditText> =
        if (view is EditText) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList()

    @Test
    fun addedKeyMovedAndSavedShowsInTheKeyRowAndResetRestoresTheDefaults() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        rootNavigator(activity).navigate("servers/terminal")
        clickable("ESC").performLongClick()
        clickable("\u6dfb\u52a0\u6309\u952e").performClick()
        idleUntil { fields(root).size == 2 }
        fields(root)[0].setText("ls")
        // The second field is filled only after the first is seen holding ls, so the two edits
        // land in order.
        idleUntil { fields(root).size == 2 && fields(root)[0].text.toString() == "ls" }
        fields(root)[1].setText("ls -l\n")
        clickable("Add key").performClick()
        idleUntil { fields(root).isEmpty() }
        idleUntil { ViewTexts.find(root, "ls") != null }
        // The up control is searched only within the new key's row, the parent of its ls label;
        // the moved key is then expected second from last, where the keys[size - 2] check reads
        // it.
        clickable("\u2191", ViewTexts.find(root, "ls")!!.parent as View).performClick()
        clickable("\u4fdd\u5b58").performClick()
        idleUntil { ViewTexts.find(root, "Extra keys") == null }
        val keys = TerminalRoute.screenModel(activity).terminalSettings.value.extraKeys
        assertEquals(listOf("ls", ExtraKeyType.TEXT, "ls -l\n"), keys[keys.size - 2].let { listOf(it.label, it.type, it.actionData) })
        assertTrue(ViewTexts.find(root, "ls") != null)
        clickable("ESC").performLongClick()
        clickable("\u91cd\u7f6e").performClick()
        idleUntil { ViewTexts.find(root, "ls") == null }
        assertEquals(ExtraKeyItem.DEFAULT_KEYS, TerminalRoute.screenModel(activity).terminalSettings.value.extraKeys)
    }

}
