// androidx.activity ComponentActivity: saved-state registry, configuration/new-intent/context-available listeners, view-model store and default factory, back presses through the back dispatcher, activity results to their callbacks.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class sw extends Activity implements w63 {
    public final SavedStateController e = new SavedStateController();
    public final CopyOnWriteArrayList<Consumer> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer> q = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ContextAvailableListener> contextAvailableListeners = new CopyOnWriteArrayList<>();
    public Context context;
    public DefaultViewModelFactory g;
    public v63 viewModelStore;
    private final SparseArray<ActivityResultCallback> resultCallbacks = new SparseArray<>();
    private int nextRequestCode = 0x10000;

    /** Starts the activity for a result that goes to the callback as ActivityResultData (the result registry's launch). */
    public final void launchForResult(Intent intent, ActivityResultCallback callback) {
        // Request codes count up from 0x10000 and the callback map is not saved, so a result that
        // arrives after recreation goes to super; AndroidX saves its registry's pending codes
        // across recreation.
        resultCallbacks.put(nextRequestCode, callback);
        startActivityForResult(intent, nextRequestCode++);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = resultCallbacks.get(requestCode);
        resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.deliverActivityResult(new ActivityResultData(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void k(Consumer listener) {
        configurationListeners.add(listener);
    }

    public final void l(ContextAvailableListener listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        contextAvailableListeners.add(listener);
    }

    /**
     * Creates a new store for each activity instance, unlike AndroidX, which carries it across
     * configuration changes through the non-configuration instance.
     */
    public v63 f() {
        if (viewModelStore == null) {
            viewModelStore = new v63();
        }
        return viewModelStore;
    }

    public ViewModelFactory c() {
        if (g == null) {
            g = new DefaultViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return g;
    }

    public ComponentExtras createExtras() {
        // Holds only the application and the default args, whereas AndroidX also adds the
        // saved-state and view-model-store owner keys.
        ComponentExtras extras = new ComponentExtras();
        extras.values.put(ComponentExtras.APPLICATION_KEY, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put(ComponentExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((pu4) e.c).performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        if (!BackCallbackRegistry.of(this).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer listener : q) {
            listener.accept(intent);
        }
    }
}
