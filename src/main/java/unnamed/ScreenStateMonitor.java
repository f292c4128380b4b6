/*
 * Watches screen state and talks to a remote service. The three constructors give the shared
 * fields different roles: the no-arg form stores a ScreenReceiver and a WeakHashMap, the request
 * form stores a RemoteClient, the request source and a plain monitor object, and the looper form
 * stores an AppContextReceiver and two HandlerExecutors, one for the given looper and one for the
 * main looper. Each method casts these fields to the types that one particular constructor stores.
 * enabledFlag and isRegistered guard registration and connection so they happen only once.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenStateMonitor implements ClientCallbacks, ClientFailureListener {
    /**
     * Depending on the constructor or on register, this holds a monitor object, a Context, or the
     * main-thread executor.
     */
    public Object lock;
    public final Object receiver;
    public final Object mainHandler;
    public boolean enabledFlag;
    public boolean isRegistered;

    public ScreenStateMonitor() {
        this.isRegistered = false;
        this.mainHandler = new WeakHashMap();
        this.receiver = new ScreenReceiver(5, this);
    }

    public ScreenStateMonitor(Context context, Looper looper, RequestSource requestSource) {
        this.lock = new Object();
        this.isRegistered = false;
        this.enabledFlag = false;
        this.mainHandler = requestSource;
        this.receiver = new RemoteClient(context, looper, this, this, 12800000);
    }

    public ScreenStateMonitor(Context context, Looper looper) {
        this.receiver = new AppContextReceiver(29, context.getApplicationContext());

        Handler handler = new Handler(looper, null);
        this.mainHandler = new HandlerExecutor(handler);

        Looper mainLooper = Looper.getMainLooper();
        Handler mainThreadHandler = new Handler(mainLooper, null);
        this.lock = new HandlerExecutor(mainThreadHandler);
    }

    @Override
    public void onConnected(ConnectionStatus client) {
    }

    /**
     * Synchronized and a no-op once registered. It prefers the application context and falls back
     * to the given one when that is null, and keeps the chosen context in lock for registration.
     */
    public synchronized void register(Context context) {
        if (this.isRegistered) return;
        Context applicationContext = context.getApplicationContext();
        this.lock = applicationContext;
        Context contextToUse = applicationContext;
        if (applicationContext == null) {
            this.lock = context;
            contextToUse = context;
        }
        FeatureFlags.init(contextToUse);
        this.enabledFlag = ((Boolean) FlagStore.INSTANCE.values.get(FeatureFlags.SCREEN_STATE_ENABLED)).booleanValue();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        // The not-exported flag is passed only when the feature flag is on and the device runs API
        // 33 or newer. Otherwise the plain overload is used.
        if (((Boolean) FlagStore.INSTANCE.values.get(FeatureFlags.NOT_EXPORTED_RECEIVERS)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            // 4 = Context.RECEIVER_NOT_EXPORTED
            ((Context) lock).registerReceiver((ScreenReceiver) receiver, filter, 4);
        } else {
            ((Context) lock).registerReceiver((ScreenReceiver) receiver, filter);
        }
        // This is set only after registration succeeds, so a throw from registerReceiver leaves
        // the monitor free to try again.
        this.isRegistered = true;
    }

    public void setEnabled(boolean enabled) {
        // An unchanged value does nothing, and listeners are notified only after register has run.
        if (enabledFlag != enabled) {
            this.enabledFlag = enabled;
            if (isRegistered) {
                updateState(true, enabled);
            }
        }
    }

    public void flushBinder() {
        // This locks the same monitor that connect holds. Java monitors are reentrant, so calling
        // it from connect's finally block does not deadlock.
        synchronized (lock) {
            BaseClient client = (RemoteClient) receiver;
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    public synchronized void unregister(Context context, ScreenReceiver receiverToRemove) {
        // When enabledFlag is set, the receiver is only dropped from the weak map and stays
        // registered with the context.
        if (this.enabledFlag) {
            WeakHashMap receivers = (WeakHashMap) mainHandler;
            receivers.remove(receiverToRemove);
            return;
        }
        context.unregisterReceiver(receiverToRemove);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    public void updateState(boolean enabled, boolean ignored) {
        HandlerExecutor mainHandler = (HandlerExecutor) this.mainHandler;
        // When both arguments are true, a single notify task is posted. In every other case a
        // change task is posted, and a reset task is scheduled on the main looper 1000 ms later.
        if (enabled && ignored) {
            mainHandler.post(new StateNotifyTask(this, enabled, ignored, 1));
        } else {
            // The change task and the delayed reset task share this flag, which starts out true.
            AtomicBoolean atomicState = new AtomicBoolean(true);
            HandlerExecutor mainThreadExecutor = (HandlerExecutor) this.lock;
            ResetTask resetTask = new ResetTask(this, 11, atomicState);
            mainThreadExecutor.handler.postDelayed(resetTask, 1000L);
            mainHandler.post(new StateChangeTask(this, atomicState, enabled, ignored));
        }
    }

    @Override
    public void connect() {
        synchronized (lock) {
            if (enabledFlag) {
                return;
            } else {
                // The flag is set before the transaction, so a second call returns early even if
                // the first one failed.
                enabledFlag = true;
            }
            // Any exception from getting the service or sending is swallowed. The finally block
            // still disconnects the client and flushes pending binder commands.
            try {
                RemoteClient client = (RemoteClient) receiver;
                BinderProxyBase service = (RemoteService) client.getService();
                ServiceRequest request = new ServiceRequest(1, ((RequestSource) mainHandler).getValue());
                Parcel parcel = service.obtainParcel();
                ParcelWriter.write(parcel, request);
                service.transactOneWay(parcel, 2);
            } catch (Exception ignored) {
            } finally {
                flushBinder();
            }
        }
    }
}
