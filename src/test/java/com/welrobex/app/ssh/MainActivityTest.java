/*
 * Drives the main activity through its lifecycle with Robolectric to check when the app lock
 * screen appears. With the lock on and a 30 minute timeout, the lock shows on first start, clears
 * after a successful biometric prompt, stays away on a quick return and comes back once the
 * recorded stop time is pushed past the interval. With the setting turned off, the lock stays away
 * even after a long absence. The lock's presence is read from the text in the window, not from the
 * activity's fields.
 */
package com.welrobex.app.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.InitialUpdateState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Whether the app lock's screen is up, as the window shows it. */
    private static boolean locked(MainActivity activity) {
        // Running the queued main-Looper work first lets any lock change posted during a lifecycle
        // step reach the window before the text search.
        shadowOf(Looper.getMainLooper()).idle();
        return unnamed.ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(R.string.app_locked)) != null;
    }

    @Test
    public void lockShowsOnFirstStartThenOnlyAfterTheIntervalAwayAndNotWhenOff() {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        // Written with commit rather than apply, so the values are stored before the activity
        // reads them during setup.
        settings.edit().putBoolean("biometric_lock", true).putString("lock_timeout_minutes", "30").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(true, locked(activity));
        assertSame(InitialUpdateState.INSTANCE, activity.updateState.getValue());
        View unlock = unnamed.ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(R.string.unlock));
        // The view holding the text is not itself clickable, so the loop climbs parents until it
        // reaches one with a click listener.
        while (!unlock.hasOnClickListeners()) {
            unlock = (View) unlock.getParent();
        }
        unlock.performClick();
        // Robolectric completes the biometric session opened by the click as if the user had
        // authenticated.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(false, locked(activity));

        controller.pause().stop().restart().start();
        assertEquals(false, locked(activity));

        controller.pause().stop();
        // Moving the stop time 31 minutes back against the 30 minute timeout puts the absence one
        // minute past the interval, so the next start must lock.
        activity.lastStopTime -= 31 * 60 * 1000L;
        controller.restart().start();
        assertEquals(true, locked(activity));

        // Clears the lock by hand first, so the final check shows that a start past the interval
        // does not lock again once the setting is off.
        activity.appLocked.setValue(Boolean.FALSE);
        settings.edit().putBoolean("biometric_lock", false).commit();
        controller.pause().stop();
        activity.lastStopTime -= 31 * 60 * 1000L;
        controller.restart().start();
        assertEquals(false, locked(activity));
    }
}
