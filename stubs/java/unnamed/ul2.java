// Stands in for DataStore's MutablePreferences under its obfuscated name: put writes a text preference through to the SharedPreferences it edits.
package unnamed;

import android.content.SharedPreferences;

public final class ul2 {
    public final SharedPreferences settings;

    public ul2(SharedPreferences settings) {
        this.settings = settings;
    }

    public final void put(Object key, Object value) {
        settings.edit().putString((String) key, (String) value).apply();
    }
}
