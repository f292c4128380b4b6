// Mobile Ads SDK flags the screen monitor reads; init puts their defaults (no flag is fetched).
package unnamed;

import android.content.Context;

public final class FeatureFlags {
    public static final String SCREEN_STATE_ENABLED = "screen_state_enabled";
    public static final String NOT_EXPORTED_RECEIVERS = "receivers_not_exported";

    private FeatureFlags() {
    }

    public static void init(Context context) {
        FlagStore.INSTANCE.values.putIfAbsent(SCREEN_STATE_ENABLED, Boolean.FALSE);
        FlagStore.INSTANCE.values.putIfAbsent(NOT_EXPORTED_RECEIVERS, Boolean.TRUE);
    }
}
