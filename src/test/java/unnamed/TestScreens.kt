package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main Looper until [check] holds, failing after ten seconds of wall-clock time. */
fun idleUntil(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        assertTrue(System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Waits for a view showing [text] under [root], then clicks it or its nearest clickable parent. */
fun tapText(root: View, text: String) {
    idleUntil { ViewTexts.find(root, text) != null }
    var view: View = ViewTexts.find(root, text)!!
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** The first view of [type] in the tree under [view]. */
fun <T> findView(view: View, type: Class<T>): T? {
    if (type.isInstance(view)) return type.cast(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
    return null
}

/** The text views showing [text] in the tree under [view]. */
fun texts(view: View, text: String): List<TextView> = when {
    view is TextView && view.text.toString() == text -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), text) }
    else -> emptyList()
}

/** The root navigator, as the activity's screen remembered it in its slot table. */
fun rootNavigator(activity: Activity): Navigator {
    fun search(group: Any): Navigator? {
        val slots = group.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
        slots.filterIsInstance<Navigator>().firstOrNull()?.let { return it }
        val children = group.javaClass.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>
        return children.firstNotNullOfOrNull { search(it!!) }
    }
    val host = findView(activity.window.decorView, sy::class.java)!!
    return search(sy::class.java.getDeclaredField("root").apply { isAccessible = true }.get(host)!!)!!
}

/** Clicks the clickable view holding [text] once it shows. */
fun Activity.tap(text: String) {
    tapText(window.decorView, text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into the text field under [label]. */
fun Activity.type(label: String, text: String) {
    val field = ViewTexts.find(window.decorView, label)!!.parent as ViewGroup
    (0 until field.childCount).map(field::getChildAt).filterIsInstance<EditText>().single().setText(text)
    shadowOf(Looper.getMainLooper()).idle()
}
