// androidx.savedstate SavedStateRegistry: the providers asked for their state when the owner saves its instance state.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class pu4 {
    public final m72 b = new m72();

    public void q(String key, l72 provider) {
        synchronized (b.f) {
            if (b.g.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            b.g.put(key, provider);
        }
    }

    public void performSave(Bundle outState) {
        // Restored state that no provider has consumed is not carried over here, unlike the real
        // registry.
        Bundle components = new Bundle();
        synchronized (b.f) {
            for (Map.Entry<String, l72> entry : b.g.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().a());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
