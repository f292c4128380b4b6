/*
 * Builds a notification with NotificationBuilder on the ssh_session channel and checks that the
 * channel id, title, text and ongoing flag set on the builder come out on the built Notification.
 * The small icon is set directly on the builder's notification field before build.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    @Test
    public void buildsAnOngoingNotificationOnItsChannel() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationBuilder builder = new NotificationBuilder(context, "ssh_session");
        builder.notification.icon = android.R.drawable.stat_sys_upload;
        builder.contentTitle = "SSH session";
        builder.contentText = "root@127.0.0.1";
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);

        Notification n = builder.build();

        assertEquals("ssh_session", n.getChannelId());
        assertEquals("SSH session", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("root@127.0.0.1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tested with a mask, so any other flags set during build do not matter.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
