/*
 * Draws the settings screen and handles two of its callbacks, with kind choosing the role. d reads
 * the settings view model's values map and builds switch rows, number fields and the battery
 * status from it. The auto-reconnect switch is kind 1, which forwards the new value to the view
 * model. The battery button is kind 2, which opens the system screen with the activity in first
 * and the battery flag in second.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import java.util.Map;

/**
 * The settings route: 0 its content (the app lock, the connection settings and the battery-optimisation status over
 * the settings view model, then the backup section), 1 the auto-reconnect switch's change, 2 the battery button
 * (the system screen, after which SwitchCallback 1 reads the status again).
 */
public final class SettingsRoute implements aq0, vp0, kp0, Action {
    public final Object first;
    public final Object second;
    public final int kind;

    public SettingsRoute(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The label takes the row's remaining width. A missing or non-Boolean value shows the switch
     * as off.
     */
    private static void switchRow(int label, Object checked, OneArgFunction onChange, Context context, az composer) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(dc3.a, tr0.n, composer, 48));
        dc3.G(composer, oy.d, dj2.a);
        ox2.b(context.getString(label), new u41(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                ((t23) composer.j(v23.a)).m, composer, 0, 0, 0);
        Controls.toggleSwitch(Boolean.TRUE.equals(checked), onChange, null, composer, 0);
        composer.p(true);
    }

    /** A field of digits kept as text in the store (SwitchCallback 6); it shows the default until one is typed. */
    private static void numberField(int label, String key, Map values, SettingsViewModel viewModel, az composer) {
        // The text saved in the store is shown as it is. Without one, the field shows the number
        // from SettingsViewModel.number, such as 30 for the lock minutes.
        String text = values.containsKey(key) ? (String) values.get(key) : String.valueOf(SettingsViewModel.number(values, key));
        h23.b(text, new SwitchCallback(new ul2(viewModel.preferences), 6, new zl2(key)), dj2.a, true, false, null,
                new yw(new ProfileEditText(label, 0), false, 0), null, null, null, null, new KeyboardSettings(3, 0), null, true,
                1, 1, null, null, composer, 0, 0, 0, 0);
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        SettingsViewModel viewModel = (SettingsViewModel) ScreenModels.get(SettingsViewModel.class, "app_settings", composer);
        Map values = (Map) vy0.l(viewModel.values, composer).getValue();
        // The battery flag is created only when the slot holds uy.a. It is filled right away by
        // passing a cancelled result to SwitchCallback 1, before the system screen has ever been
        // opened.
        Object battery = composer.L();
        if (battery == uy.a) {
            battery = sv0.q(Boolean.FALSE);
            new SwitchCallback(context, 1, battery).e(new i3(Activity.RESULT_CANCELED, null));
            composer.h0(battery);
        }
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(new xi(12f, null), tr0.q, composer, 0));
        dc3.G(composer, oy.d, ModElement.of(ThemeHelpers.scrollable(dj2.c, uk5.O(composer), true), ModElement.PADDING,
                16f, 16f, 16f, 16f));
        // Both switches read their state from the same values map, which the view model refreshes
        // after each write to the store.
        switchRow(R.string.app_lock, values.get(SettingsViewModel.LOCK), new SwitchCallback(context, 0, viewModel), context, composer);
        numberField(R.string.lock_after_minutes, SettingsViewModel.LOCK_MINUTES, values, viewModel, composer);
        numberField(R.string.connect_timeout_seconds, SettingsViewModel.CONNECT_TIMEOUT, values, viewModel, composer);
        switchRow(R.string.auto_reconnect, values.get(SettingsViewModel.AUTO_RECONNECT), new SettingsRoute(viewModel, null, 1), context, composer);
        boolean unrestricted = (Boolean) ((si1) battery).getValue();
        ComposeUtils.secondaryText(context.getString(unrestricted ? R.string.battery_unrestricted : R.string.battery_optimized),
                null, 0L, false, composer, 0);
        if (!unrestricted) {
            // The button appears only while the app is still battery-optimised. Its first field is
            // the activity, which kind 2 needs to launch the screen.
            ComposeUtils.actionButton(context.getString(R.string.battery_settings), new SettingsRoute(ScreenModels.activityOf(composer), battery, 2), null,
                    null, 0L, 0L, 0L, composer, 0, 124);
        }
        // The backup section draws in the same column, with the same entry and changed values.
        new BackupSettingsRoute(null, null, null, 0).d(entry, composer, changed);
        composer.p(true);
        return j33.a;
    }

    @Override
    public final Object e(Object value) {
        ((SettingsViewModel) first).applyChange(new SettingChange((Boolean) value, 3));
        return j33.a;
    }

    @Override
    public final Object a() {
        Context context = (Context) first;
        // The package: URI names this app, so the system screen asks about this app only.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
        ((sw) context).launchForResult(intent, new SwitchCallback(context, 1, second)::e);
        return j33.a;
    }
}
