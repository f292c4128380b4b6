/*
 * Runs the app's single screen: a composable content view plus a nested manager reached through
 * fragmentController, whose level this activity raises and lowers in step with its own lifecycle
 * calls and the lifecycleRegistry events. onCreate restores the extras holder, styles the system
 * bars and installs the content. It then registers an install-state listener once and asks for
 * update info, and the result goes to a callback on the main executor. onStop records the stop
 * time. onStart reads a lock config and sets appLocked when locking is enabled and the timeout has
 * passed, or when this instance has never stopped.
 */
package com.welrobex.app.ssh;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import unnamed.ActionCallback;
import unnamed.ActivityCallbacks;
import unnamed.ActivityHelper;
import unnamed.ActivityListener;
import unnamed.AppUpdateHelper;
import unnamed.ClassRef;
import unnamed.ColorResolver;
import unnamed.CompletionHandler;
import unnamed.ComponentBuilder;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentExtras;
import unnamed.ComponentHolder;
import unnamed.ComponentMapper;
import unnamed.ComponentProvider;
import unnamed.ComposeUtil;
import unnamed.ContentFunction;
import unnamed.CoroutineUtil;
import unnamed.DefaultViewModelFactory;
import unnamed.EmptyExtras;
import unnamed.EntryPointInterface;
import unnamed.ExtraState;
import unnamed.ExtrasViewModel;
import unnamed.InitialUpdateState;
import unnamed.InstallStateListener;
import unnamed.KClassRef;
import unnamed.LayoutConstants;
import unnamed.LegacySystemBarStyler;
import unnamed.LifecycleEvent;
import unnamed.LifecycleState;
import unnamed.ListenerWrapper;
import unnamed.Logger;
import unnamed.MainExecutor;
import unnamed.ModernSystemBarStyler;
import unnamed.PlayCoreManager;
import unnamed.Preconditions;
import unnamed.ResultListener;
import unnamed.SavedStateHelper;
import unnamed.SparseStore;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyler;
import unnamed.TaskDispatcher;
import unnamed.TaskFailure;
import unnamed.TaskLogger;
import unnamed.AppLockConfig;
import unnamed.AppLockConfigLoader;
import unnamed.UpdateInfoRequest;
import unnamed.UpdateManager;
import unnamed.UpdateService;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHolder;
import unnamed.ViewModelUtils;
import unnamed.ViewTreeLifecycle;
import unnamed.ao0;
import unnamed.bt0;
import unnamed.co0;
import unnamed.lw;
import unnamed.n03;
import unnamed.no0;
import unnamed.pu4;
import unnamed.qr2;
import unnamed.s52;
import unnamed.s71;
import unnamed.sw;
import unnamed.sy;
import unnamed.ts2;
import unnamed.uf0;
import unnamed.v63;
import unnamed.vs2;
import unnamed.xs1;
import unnamed.yw;
import unnamed.zl6;

public final class MainActivity extends sw implements ComponentProvider {
    public static final int INITIAL_STATE = 0;
    public final AppUpdateHelper appUpdateHelper;
    public volatile ActivityHelper activityHelper;
    /**
     * Mutable state that starts false; in this class only onStart writes it, and only ever to
     * true.
     */
    public final xs1 appLocked;
    /**
     * Mutable state that starts at InitialUpdateState.INSTANCE.
     */
    public final xs1 updateState;
    public final s52 fragmentController;
    public final s71 lifecycleRegistry;
    /**
     * Monitor for the lazy creation of activityHelper in getActivityHelper.
     */
    public final Object lock;
    public ExtraState extraState;
    /**
     * Set on the first performStart so that the one-time raise to level 4 happens once per
     * instance.
     */
    public boolean created;
    public boolean resumed;
    public boolean stopped;
    public boolean flagPending;
    /**
     * Wall-clock millis of the last onStop. It stays 0 until this instance has stopped once, and
     * onStart treats 0 as "lock the app".
     */
    public long lastStopTime;

    public MainActivity() {
        co0 hostCallbacks = new co0(this);
        this.fragmentController = new s52(8, hostCallbacks);
        this.lifecycleRegistry = new s71(this, true);
        // Starts true, so a dump taken before the first start reports mStopped=true.
        this.stopped = true;
        ((pu4) this.e.c).q("android:support:lifecycle", new lw(this, 1));
        this.k(new ActivityCallbacks(this, 0));
        ActivityCallbacks intentCallback = new ActivityCallbacks(this, 1);
        this.q.add(intentCallback);
        this.l(new ResultListener(this, 1));
        this.lock = new Object();
        this.flagPending = false;
        this.l(new ActivityListener(this));
        this.updateState = ComposeUtil.mutableState(InitialUpdateState.INSTANCE);
        this.appUpdateHelper = new AppUpdateHelper(this, new ActionCallback(17, this));
        this.appLocked = ComposeUtil.mutableState(Boolean.FALSE);
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the helper exists, and the
     * second check under lock keeps two threads from each building one. Because the field is
     * volatile, a thread that sees a non-null helper also sees it fully built.
     */
    public final ActivityHelper getActivityHelper() {
        if (this.activityHelper == null) {
            synchronized (this.lock) {
                if (this.activityHelper == null) {
                    this.activityHelper = new ActivityHelper(this);
                }
            }
        }

        return this.activityHelper;
    }

    @Override
    public final Object getComponentInstance() {
        return this.getActivityHelper().getComponentInstance();
    }

    /**
     * The DefaultViewModelFactory is built once and cached in g, taking the intent's extras when
     * there is an intent and null otherwise. Each call wraps it in a new bt0, together with the
     * entry point's builder and a ViewModelExtras made from its keys and component source.
     */
    @Override
    public final ViewModelFactory c() {
        DefaultViewModelFactory defaultFactory = this.g;
        if (defaultFactory == null) {
            defaultFactory = new DefaultViewModelFactory(this.getApplication(), this, this.getIntent() != null ? this.getIntent().getExtras() : null);
            this.g = defaultFactory;
        }

        ComponentEntryPoint entryPoint = (ComponentEntryPoint) ViewModelUtils.find(this, EntryPointInterface.class);
        ComponentBuilder builder = entryPoint.getBuilder();
        ViewModelExtras extras = new ViewModelExtras(entryPoint.viewModelKeys, entryPoint.componentSource);
        return new bt0(builder, defaultFactory, extras);
    }

    /**
     * Runs super.onCreate first, then sends ON_CREATE. After that it clears the manager's E, F and
     * L.g flags and moves it to level 1.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.d(LifecycleEvent.ON_CREATE);
        no0 manager = ((co0) this.fragmentController.b).l;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
        manager.t(1);
    }

    /**
     * Must run before anything that needs helper.extras. The holder comes from an ExtrasViewModel
     * fetched through the mapper's store owner and factory. holder.extras is filled only when it
     * is still null and allowSet is true; if allowSet is false, an error is logged and extras
     * stays null.
     */
    public final void restoreSavedState(Bundle bundle) {
        this.performCreate(bundle);
        ActivityHelper helper = this.getActivityHelper();
        ComponentMapper mapper = helper.mapper;
        KClassRef modelClass = ClassRef.kotlinClass(ExtrasViewModel.class);
        ComponentHolder holder = ((ExtrasViewModel) ComponentMapper.of(mapper.storeOwner, mapper.factory).get(modelClass)).holder;
        helper.extras = holder;
        if (holder.extras == null) {
            ComponentExtras creationExtras = helper.owner.createExtras();
            if (holder.allowSet) {
                holder.extras = creationExtras;
            } else {
                Logger.error("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    /**
     * Order is super.onDestroy, then the manager's k(), then ON_DESTROY on the registry.
     */
    public final void performDestroy() {
        super.onDestroy();
        ((co0) this.fragmentController.b).l.k();
        this.lifecycleRegistry.d(LifecycleEvent.ON_DESTROY);
    }

    /**
     * j() runs before super.onStart. Level 4 is set only on this instance's first start; every
     * start then calls x(true), sends ON_START and raises the manager to level 5.
     */
    public final void performStart() {
        s52 controller = this.fragmentController;
        controller.j();
        co0 host = (co0) controller.b;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            no0 manager = host.l;
            manager.E = false;
            manager.F = false;
            manager.L.g = false;
            manager.t(4);
        }

        host.l.x(true);
        this.lifecycleRegistry.d(LifecycleEvent.ON_START);
        no0 startedManager = host.l;
        startedManager.E = false;
        startedManager.F = false;
        startedManager.L.g = false;
        startedManager.t(5);
    }

    /**
     * Once stopped is true, the loop repeats full passes until one lowers nothing, because a pass
     * can still find started entries after earlier ones were lowered. Only then are F and L.g set
     * and the manager dropped to level 4. ON_STOP is sent last.
     */
    public final void performStop() {
        super.onStop();
        this.stopped = true;

        s52 controller;
        do {
            controller = this.fragmentController;
        } while (moveStartedFragmentsToCreated(((co0) controller.b).l));

        no0 manager = ((co0) controller.b).l;
        manager.F = true;
        manager.L.g = true;
        manager.t(4);
        this.lifecycleRegistry.d(LifecycleEvent.ON_STOP);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            String command = args[0];

            // The switch narrows by hash code, and equals then confirms the exact string so that a
            // colliding hash cannot match.
            switch (command.hashCode()) {
                case -645125871:
                    if (command.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case 100470631:
                    if (command.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 472614934:
                    if (command.equals("--list-dumpables") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 1159329357:
                    if (command.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case 1455016274:
                    if (command.equals("--autofill")) {
                        return;
                    }
                    break;
            }
        }

        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash printed in hex tells apart instances that share a class.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String indent = prefix + "  ";
        writer.print(indent);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The loader section is attempted only when an Application is attached.
        if (this.getApplication() != null) {
            v63 store = this.f();
            n03 provider = new n03(store, ViewModelHolder.FACTORY, EmptyExtras.INSTANCE);
            KClassRef modelClass = ClassRef.kotlinClass(ViewModelHolder.class);
            String qualifiedName = modelClass.getQualifiedName();
            // A null qualified name stops the dump through Preconditions.fail; nothing further is
            // written.
            if (qualifiedName == null) {
                Preconditions.fail("Local and anonymous classes can not be ViewModels");
                return;
            }

            // Looks up the ViewModelHolder under the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by its qualified name.
            SparseStore loaders = ((ViewModelHolder) provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).store;
            if (loaders.size() > 0) {
                writer.print(indent);
                writer.println("Loaders:");
                if (loaders.size() > 0) {
                    // A non-null first entry is reported through Preconditions.reportUnsupported
                    // and ends the dump.
                    if (loaders.valueAt(0) != null) {
                        Preconditions.reportUnsupported();
                        return;
                    }

                    writer.print(indent);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((co0) this.fragmentController.b).l.u(prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // j() is called before super dispatches the result; onRequestPermissionsResult and
        // onStateNotSaved do the same.
        this.fragmentController.j();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first because restoreSavedState is where super.onCreate runs.
        this.restoreSavedState(bundle);
        ColorResolver darkModeResolver = ColorResolver.INSTANCE;
        // The status bar gets scrims of 0 for both modes. The navigation bar takes
        // SystemBarDefaults' light and dark scrims. Both share the same dark-mode resolver.
        qr2 statusBarStyle = new qr2(0, 0, darkModeResolver);
        int lightScrim = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        qr2 navigationBarStyle = new qr2(lightScrim, darkScrim, darkModeResolver);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Each bar's dark flag is resolved from the decor view's resources.
        boolean statusBarDark = (Boolean) darkModeResolver.resolve(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeResolver.resolve(navigationResources);
        SystemBarStyler styler;
        // API 29 and up uses ModernSystemBarStyler; anything older uses LegacySystemBarStyler.
        if (Build.VERSION.SDK_INT >= 29) {
            styler = new ModernSystemBarStyler();
        } else {
            styler = new LegacySystemBarStyler();
        }

        Window window = this.getWindow();
        styler.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        ContentFunction content = new ContentFunction(this, 1);
        yw composable = new yw(content, true, 1118229163);
        // Reuses an sy view that is already the first child of android.R.id.content, and only
        // swaps its content. Otherwise a new one is built and set as the content view.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        sy composeView;
        if (childAt instanceof sy) {
            composeView = (sy) childAt;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            composeView = new sy(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // Each owner tag is set on the decor view only when no owner is found for it. The tags
            // go on before setContentView attaches the new view.
            View rootView = this.getWindow().getDecorView();
            if (ViewTreeLifecycle.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ComposeUtil.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateHelper.findOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, LayoutConstants.DEFAULT_PARAMS);
        }

        AppUpdateHelper updateHelper = this.appUpdateHelper;
        // listenerRegistered keeps this helper from adding its listener more than once. The
        // listener is added with both the manager and its dispatcher locked, and
        // refreshRegistration runs after each add.
        if (!updateHelper.listenerRegistered) {
            PlayCoreManager manager = (PlayCoreManager) updateHelper.playCoreManager.getValue();
            InstallStateListener listener = updateHelper.installStateListener;
            synchronized (manager) {
                TaskDispatcher dispatcher = manager.dispatcher;
                synchronized (dispatcher) {
                    dispatcher.logger.info("registerListener");
                    // A null listener throws here, before listenerRegistered is set, so a later
                    // onCreate on the same helper would try again.
                    if (listener == null) {
                        throw new NullPointerException("Registered Play Core listener should not be null.");
                    }
                    dispatcher.listeners.add(listener);
                    dispatcher.refreshRegistration();
                }
            }
            updateHelper.listenerRegistered = true;
        }

        PlayCoreManager playCore = (PlayCoreManager) updateHelper.playCoreManager.getValue();
        UpdateManager updateManager = playCore.updateManager;
        String packageName = playCore.context.getPackageName();
        UpdateService service = updateManager.service;
        zl6 task;
        // Without a bound service no request is posted. The task is failed at once with code -9,
        // and the error is logged only when the tag is loggable at Log.ERROR.
        if (service == null) {
            TaskLogger logger = UpdateManager.LOGGER;
            Object[] formatArgs = new Object[]{-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", TaskLogger.format(logger.tag, "onError(%d)", formatArgs));
            }

            TaskFailure failure = new TaskFailure(-9);
            task = new zl6();
            task.d(failure);
        } else {
            // With a service present, the request is posted to the service handler. The returned
            // task is the completion source's a, which the posted request completes.
            UpdateManager.LOGGER.info("requestUpdateInfo(%s)", packageName);
            ts2 completionSource = new ts2();
            UpdateInfoRequest request = new UpdateInfoRequest(updateManager, completionSource, packageName, completionSource);
            UpdateInfoRequest dispatchRequest = new UpdateInfoRequest(service, completionSource, completionSource, request, 2);
            service.getHandler().post(dispatchRequest);
            task = completionSource.a;
        }

        // Whichever branch ran, the result goes to ActionCallback(10, updateHelper). That callback
        // is wrapped so it runs on vs2.a, and it is attached to task.b before task.h() is called.
        ActionCallback onUpdateInfo = new ActionCallback(10, updateHelper);
        CompletionHandler completionHandler = new CompletionHandler(2, onUpdateInfo);
        MainExecutor executor = vs2.a;
        ListenerWrapper listenerWrapper = new ListenerWrapper(executor, completionHandler);
        task.b.h(listenerWrapper);
        task.h();
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The manager's f gets the first try at inflating each view; super's factory is used only
        // when f returns null. This overload passes a null parent, and the one below forwards the
        // real parent.
        View view = ((co0) this.fragmentController.b).l.f.onCreateView(null, name, context, attrs);
        if (view == null) {
            view = super.onCreateView(name, context, attrs);
        }

        return view;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = ((co0) this.fragmentController.b).l.f.onCreateView(parent, name, context, attrs);
        if (view == null) {
            view = super.onCreateView(parent, name, context, attrs);
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        // The extras holder is dropped after destruction. The null check covers a helper whose
        // restoreSavedState never assigned a holder.
        this.performDestroy();
        ComponentHolder holder = this.getActivityHelper().extras;
        if (holder != null) {
            holder.extras = null;
        }

    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // super gets first refusal. Only feature id 6, Window.FEATURE_CONTEXT_MENU, is passed to
        // the manager's i(); any other unhandled id returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == 6) {
            return ((co0) this.fragmentController.b).l.i();
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((co0) this.fragmentController.b).l.t(5);
        this.lifecycleRegistry.d(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.d(LifecycleEvent.ON_RESUME);
        no0 manager = ((co0) this.fragmentController.b).l;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
        manager.t(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.j();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        s52 controller = this.fragmentController;
        controller.j();
        super.onResume();
        this.resumed = true;
        ((co0) controller.b).l.x(true);
    }

    @Override
    public final void onStart() {
        // performStart runs first, so a failing lock check cannot skip the lifecycle work.
        this.performStart();
        try {
            // The config lookup holds up onStart until it returns. Any exception, from the lookup
            // or the check, just leaves the app unlocked.
            AppLockConfigLoader configLoader = new AppLockConfigLoader(this, null, 7);
            AppLockConfig config = (AppLockConfig) CoroutineUtil.runBlocking(uf0.a, configLoader);
            if (config.enabled) {
                long now = System.currentTimeMillis();
                long lastStop = this.lastStopTime;
                // Example: lockAfterMinutes 5 gives 300000 ms. A stop at time T followed by a
                // start at T+299999 keeps the current lock state, and a start at T+300000 or later
                // locks.
                long interval = config.lockAfterMinutes * 60 * 1000L;
                // A zero lastStop means this instance never stopped, so when enabled the first
                // start always locks.
                if (lastStop == 0L || now - lastStop >= interval) {
                    this.appLocked.setValue(Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            // failures are ignored
        }

    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.j();
    }

    @Override
    public final void onStop() {
        // The stop time is recorded only after performStop, and it is what the next onStart
        // compares against.
        this.performStop();
        this.lastStopTime = System.currentTimeMillis();
    }

    /**
     * Walks every non-null entry from manager.c.o(). When an entry's host has a non-null m, it
     * first recurses into that entry's own manager from j(). Any entry at STARTED or above is
     * moved to CREATED. The result is true if anything at any depth was lowered. Example: one
     * started entry with one started child gives true on the first pass and false on the second,
     * so the loop in performStop stops after two passes.
     */
    public static boolean moveStartedFragmentsToCreated(no0 manager) {
        Iterator iterator = manager.c.o().iterator();
        boolean lowered = false;
        while (iterator.hasNext()) {
            ao0 fragment = (ao0) iterator.next();
            if (fragment == null) {
                continue;
            }
            co0 host = fragment.v;
            if ((host == null ? null : host.m) != null) {
                lowered |= moveStartedFragmentsToCreated(fragment.j());
            }
            if (fragment.V.c.compareTo(LifecycleState.STARTED) >= 0) {
                fragment.V.g(LifecycleState.CREATED);
                lowered = true;
            }
        }

        return lowered;
    }

}
