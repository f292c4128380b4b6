package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings screen's view model over the app's settings store; f applies a change. */
public final class wf2 extends p63 {
    public final SharedPreferences a;

    public wf2(Context context) {
        this.a = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public final void f(qf2 change) {
        if (change.b != 2) {
            throw new IllegalStateException("qf2 " + change.b);
        }
        a.edit().putBoolean("biometric_lock", change.a).apply();
    }
}
