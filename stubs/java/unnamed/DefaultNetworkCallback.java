// Library default-network callback: keeps the current default network in its holder's value.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final TaggedHolder holder;

    public DefaultNetworkCallback(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (TaggedHolder.class) {
            holder.value = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (TaggedHolder.class) {
            if (network.equals(holder.value)) {
                holder.value = null;
            }
        }
    }
}
