/*
 * Checks the bottom navigation and the update dialog of the launched activity. start opens
 * whatever activity the package's launch intent names, then idles the main looper. tap clicks the
 * nearest clickable ancestor of a text and idles again. selectedTab treats a tab as current when
 * its item's first child has a background.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.welrobex.app.ssh.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the class from the launch intent follows whichever activity the manifest
        // declares as launcher, instead of naming one.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }


    private static void tap(Activity activity, String text) {
        View view = ViewTexts.find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab whose indicator (the box around its icon) is drawn, as the bar shows the current route. */
    private static String selectedTab(Activity activity) {
        String selected = null;
        for (String tab : new String[]{"Servers", "Keys", "Settings"}) {
            ViewGroup item = (ViewGroup) ViewTexts.find(activity.getWindow().getDecorView(), tab).getParent();
            // assertNull fails if a second tab also has a background, so at most one tab may be
            // marked, and null comes back when none is.
            if (item.getChildAt(0).getBackground() != null) {
                assertNull(selected);
                selected = tab;
            }
        }
        return selected;
    }

    @Test
    public void bottomBarShowsTheThreeTabsTappingOneNavigatesAndBackReturns() throws Exception {
        Activity activity = start();
        assertEquals("Servers", selectedTab(activity));

        tap(activity, "Keys");
        assertEquals("Keys", selectedTab(activity));
        // Back from Keys must return to Servers without finishing the activity, so the navigation
        // handles that press.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Servers", selectedTab(activity));
        assertFalse(activity.isFinishing());
        tap(activity, "Settings");
        assertEquals("Settings", selectedTab(activity));
        tap(activity, "Servers");
        assertEquals("Servers", selectedTab(activity));
    }

    @Test
    public void updateDialogShowsForAnAvailableUpdateUntilPutOff() throws Exception {
        MainActivity activity = (MainActivity) start();
        // UPDATE_NOT_AVAILABLE must leave the dialog text absent; the UPDATE_AVAILABLE state set
        // next makes it show.
        activity.updateState.setValue(new AppUpdateInfo(activity.getPackageName(), AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(com.welrobex.app.ssh.R.string.update_available)));

        activity.updateState.setValue(new AppUpdateInfo(activity.getPackageName(), AppUpdateInfo.UPDATE_AVAILABLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(com.welrobex.app.ssh.R.string.update_available)));

        // The put-off button closes the dialog, and because tap idles the looper, the check can
        // follow at once.
        tap(activity, activity.getString(com.welrobex.app.ssh.R.string.update_later));
        assertNull(ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(com.welrobex.app.ssh.R.string.update_available)));
    }
}
