// androidx.activity ComponentActivity: saved-state registry, configuration/new-intent/context-available listeners, view-model store and default factory, back presses through the back dispatcher, activity results to their callbacks.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class sw extends Activity implements w63 {
    public final SavedStateController e = new SavedStateController();
    public final CopyOnWriteArrayList<Consumer> p = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer> q = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ContextAvailableListener> r = new CopyOnWriteArrayList<>();
    public Context s;
    public DefaultViewModelFactory g;
    public v63 h;
    private final Map<Integer, vp0> results = new HashMap<>();
    private int nextRequest = 1;

    /** The activity-result registry's launch: starts the intent, and hands its result to callback. */
    public final void launchForResult(Intent intent, vp0 callback) {
        results.put(nextRequest, callback);
        startActivityForResult(intent, nextRequest++);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        vp0 callback = results.remove(requestCode);
        if (callback != null) {
            callback.e(new i3());
        }
    }

    public final void k(Consumer listener) {
        p.add(listener);
    }

    public final void l(ContextAvailableListener listener) {
        if (s != null) {
            listener.onContextAvailable(s);
        }
        r.add(listener);
    }

    public v63 f() {
        if (h == null) {
            h = new v63();
        }
        return h;
    }

    public ViewModelFactory c() {
        if (g == null) {
            g = new DefaultViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return g;
    }

    public ComponentExtras createExtras() {
        ComponentExtras extras = new ComponentExtras();
        extras.a.put(ComponentExtras.APPLICATION_KEY, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.a.put(ComponentExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        s = this;
        for (ContextAvailableListener listener : r) {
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
        for (Consumer listener : p) {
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
