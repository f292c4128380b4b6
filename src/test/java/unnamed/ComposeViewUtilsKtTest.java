/*
 * Composes a screen into a host view whose content shows a ComposeDialog with the text "menu"
 * while the open state is true. It checks that the dialog adds a second child to the host, and
 * that clicking that child runs the dismiss callback. The callback sets open to false, so the next
 * composition drops the dialog and its layer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs with a plain Application instead of the manifest's, so none of the app's own startup takes
 * part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewUtilsKtTest {

    @Test
    public void popupIsALayerWhileComposedAndAskingToDismissRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        xs1 open = new xs1(Boolean.TRUE);
        zp0 popupText = (c, changed) -> {
            ox2.b("menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (az) c, 0, 0, 0x3FFFE);
            return j33.a;
        };
        zp0 screen = (c, changed) -> {
            az composer = (az) c;
            if ((Boolean) open.getValue()) {
                composer.X(1);
                kp0 dismiss = () -> {
                    open.setValue(Boolean.FALSE);
                    return j33.a;
                };
                ComposeViewUtilsKt.ComposeDialog(null, dismiss, new sx1(true, true, true), qc4.t(2, popupText, composer), composer, 0, 0);
                composer.p(false);
            }
            return j33.a;
        };
        sy host = new sy(activity);
        host.setContent(new yw(screen, true, 3));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        assertNotNull(ViewTexts.find(host, "menu"));
        // The dialog's layer is added to the host alongside the composed content, which makes two
        // children.
        assertEquals(2, host.getChildCount());

        // Clicking the added layer must reach the dismiss callback; once the state change
        // recomposes, the text and the layer are gone.
        host.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ViewTexts.find(host, "menu"));
        assertEquals(1, host.getChildCount());
    }
}
