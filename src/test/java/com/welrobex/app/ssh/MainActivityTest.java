package com.welrobex.app.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.InitialUpdateState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void enabledDialogIsOfferedOnFirstStartThenOnlyAfterTheIntervalAway() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putBoolean("update_dialog_enabled", true).putInt("update_dialog_interval_minutes", 30).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, activity.showUpdateDialog.getValue());
        assertSame(InitialUpdateState.INSTANCE, activity.updateState.getValue());

        activity.showUpdateDialog.setValue(Boolean.FALSE);
        controller.pause().stop().restart().start();
        assertEquals(Boolean.FALSE, activity.showUpdateDialog.getValue());

        controller.stop();
        activity.lastStopTime -= 31 * 60 * 1000L;
        controller.restart().start();
        assertEquals(Boolean.TRUE, activity.showUpdateDialog.getValue());
    }
}
