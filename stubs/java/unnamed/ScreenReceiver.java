// Mobile Ads SDK screen on/off receiver: hands each screen broadcast to the receivers the monitor keeps.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenReceiver extends BroadcastReceiver {
    public final int kind;
    public final ScreenStateMonitor monitor;

    public ScreenReceiver(int kind, ScreenStateMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<Map.Entry<BroadcastReceiver, Context>> receivers;
        synchronized (monitor) {
            receivers = new ArrayList<>(((WeakHashMap<BroadcastReceiver, Context>) monitor.mainHandler).entrySet());
        }
        for (Map.Entry<BroadcastReceiver, Context> entry : receivers) {
            entry.getKey().onReceive(entry.getValue(), intent);
        }
    }
}
