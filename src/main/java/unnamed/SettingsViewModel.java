package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The settings screen's view model over the app's one settings store ("settings", which the terminal's settings, the
 * sessions and the start gate read too): applyChange takes a switch's change, values follows every write to the store.
 */
public final class SettingsViewModel extends p63 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String LOCK = "biometric_lock";
    public static final String LOCK_MINUTES = "lock_timeout_minutes";
    public static final String CONNECT_TIMEOUT = "connect_timeout_seconds";
    public static final String AUTO_RECONNECT = "auto_reconnect";
    public final SharedPreferences preferences;
    public final io2<Map<String, ?>> values;

    public SettingsViewModel(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.values = new io2<>(preferences.getAll());
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /** The number typed for a key (kept as text, SwitchCallback 6); 30 minutes before the lock and 10 seconds to connect unless set. */
    public static int number(Map<String, ?> values, String key) {
        Object text = values.get(key);
        return text instanceof String && ((String) text).trim().matches("\\d{1,6}") ? Integer.parseInt(((String) text).trim())
                : key.equals(LOCK_MINUTES) ? 30 : 10;
    }

    /** 2 sets the app lock, 3 automatic reconnection. */
    public final void applyChange(SettingChange change) {
        preferences.edit().putBoolean(change.kind == 2 ? LOCK : AUTO_RECONNECT, change.value).apply();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences settings, String key) {
        values.setValue(settings.getAll());
    }

    @Override
    protected final void onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }
}
