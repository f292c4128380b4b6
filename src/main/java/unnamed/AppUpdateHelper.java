package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The activity's in-app update client: the Play Core manager, made on first use, and the install-state
 * listener. Available updates and install states go to onUpdate.
 */
public final class AppUpdateHelper {
    public final Function1 onUpdate;
    public boolean listenerRegistered;
    public final Lazy playCoreManager;
    public final InstallStateListener installStateListener;

    public AppUpdateHelper(Activity activity, Function1 onUpdate) {
        this.onUpdate = onUpdate;
        this.playCoreManager = LazyKt.lazy(() -> new PlayCoreManager(activity));
        this.installStateListener = new InstallStateListener(this);
    }
}
