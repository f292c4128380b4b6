/*
 * Builds the app's screen tree from one class whose kind picks the role. Kind 1 wraps kind 2 in
 * the theme. Kind 2 builds the scaffold, with kind 3 for the bottom bar and kind 4 for the
 * content, and lays the update and lock dialogs over it. Kind 4 hosts the navigator, whose routes
 * are registered by kind 5 through e(). The dialogs' actions run through a(): kind 8 clears the
 * update state and kind 10 shows the biometric prompt. The state these parts share lives on
 * MainActivity as updateState and appLocked, plus the navigator created in kind 2.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.welrobex.app.ssh.MainActivity;
import com.welrobex.app.ssh.R;

import java.util.List;

/**
 * The app's root composable and its parts, one kind each: 1 the themed root, 2 the scaffold with the
 * bottom navigation bar, the navigation host, the update dialog and the app lock, 3 the bar, 4 the host in the
 * scaffold's content, 5 the routes of the host (the servers tab's in ServerScreens), 7 the update dialog's content
 * and 8 its dismissal, 9 the app lock's screen and 10 its unlock (the biometric prompt).
 */
public final class ContentFunction implements zp0, aq0, vp0, kp0, Action {
    public final int kind;
    /**
     * Depending on kind, first is the MainActivity, the Navigator, or (for kind 3) the remembered
     * tab list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentFunction(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ContentFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object o, Object o1) {
        az composer = (az) o;
        int flags = (Integer) o1;
        // Bit 0 of flags and the test (flags & 3) != 2 go to composer.O. When it returns false,
        // composer.R is called and nothing of this kind is composed on this pass.
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return j33.a;
        }
        switch (this.kind) {
            case 1:
                MaterialThemes.theme(Theme.COLORS, Theme.TYPOGRAPHY,
                        ComposeExtras.composableLambda(-1450212394, new ContentFunction(this.first, 2), composer), composer, 0);
                break;
            case 2: {
                MainActivity activity = (MainActivity) this.first;
                Navigator navigator = NavHosts.rememberNavigator("servers", composer);
                MutableValueHolder currentEntry = NavHosts.currentEntryAsState(navigator);
                // The tab list is built only when composer.L() returns uy.a, and is then given to
                // composer.h0. The three routes match the servers, keys and settings routes
                // registered in e().
                Object tabs = composer.L();
                if (tabs == uy.a) {
                    tabs = List.of(new TabItem("servers", new IconImage("Dns"), activity.getString(R.string.tab_servers)),
                            new TabItem("keys", new IconImage("Key"), activity.getString(R.string.tab_keys)),
                            new TabItem("settings", new IconImage("Settings"), activity.getString(R.string.tab_settings)));
                    composer.h0(tabs);
                }
                // The bar gets the tabs, the navigator and its current entry as kind 3. The
                // content gets the navigator as kind 4.
                Scaffolds.scaffold(null, null,
                        ComposeExtras.composableLambda(2038412412, new ContentFunction(tabs, navigator, currentEntry, 3), composer),
                        ComposeExtras.composableLambda(-873011905, new ContentFunction(navigator, 4), composer), composer, 0);
                // The update dialog shows while the update check's answer is an available update; the lock over all
                // while the start gate (MainActivity.onStart) holds the app locked.
                Object state = activity.updateState.getValue();
                if (state instanceof AppUpdateInfo && ((AppUpdateInfo) state).updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
                    composer.X(-1309721560);
                    // The dismiss action and the later button both use kind 8. That sets
                    // updateState back to InitialUpdateState, so the instanceof test fails on the
                    // next read and the dialog goes.
                    ComposeViewUtilsKt.ComposeDialog(null, new ContentFunction(activity, 8), new sx1(true, true, true),
                            (yw) ComposeExtras.composableLambda(1220947226, new ContentFunction(activity, 7), composer), composer, 0, 0);
                    composer.p(false);
                }
                // This dialog is given no dismiss action. Within this file it goes away only when
                // the biometric success callback in a() sets appLocked to false.
                if ((Boolean) activity.appLocked.getValue()) {
                    composer.X(-1309721561);
                    ComposeViewUtilsKt.ComposeDialog(null, null, new sx1(true, false, false),
                            (yw) ComposeExtras.composableLambda(1220947227, new ContentFunction(activity, 9), composer), composer, 0, 2);
                    composer.p(false);
                }
                break;
            }
            case 3:
                // The bar's items come from ScreenContentLambda kind 1, which receives the same
                // tabs, navigator and entry state.
                NavigationBars.bar(null, ComposeExtras.composableLambda(-1011530105,
                        new ScreenContentLambda(this.first, this.second, (MutableValueHolder) this.third, 1), composer), composer, 0);
                break;
            // The lock screen fills the space with the theme's background colour and shows the
            // locked title over an unlock button, which runs kind 10.
            case 9: {
                MainActivity activity = (MainActivity) this.first;
                composer.b0();
                composer.k(oy.b);
                dc3.G(composer, oy.f, kv.a(dc3.d, tr0.r, composer, 0));
                dc3.G(composer, oy.d, new ModElement(dj2.c, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, ((bv) composer.j(dv.a)).p, null, false));
                ox2.b(activity.getString(R.string.app_locked), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        ((t23) composer.j(v23.a)).g, composer, 0, 0, 0);
                // 124 is 4+8+16+32+64. By actionButton's bit tests this means the default
                // modifier, no icon, and the theme's container and content colours, so the passed
                // zeros are ignored.
                ComposeUtils.actionButton(activity.getString(R.string.unlock), new ContentFunction(activity, 10), null, null, 0L,
                        0L, 0L, composer, 0, 124);
                composer.p(true);
                break;
            }
            // This branch serves kind 7, the update dialog's card, and any other kind that reaches
            // k. The card has a 28-unit rounded surface, 24 units of padding on each side, and a
            // later button.
            default: {
                MainActivity activity = (MainActivity) this.first;
                composer.b0();
                composer.k(oy.b);
                dc3.G(composer, oy.f, new LinearPolicy(false, new xi(16f, null), null));
                kg1 surface = new ModElement(hg1.a, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, ((bv) composer.j(dv.a)).p,
                        new CornerShape(28f), false);
                dc3.G(composer, oy.d, ModElement.of(surface, ModElement.PADDING, 24f, 24f, 24f, 24f));
                ox2.b(activity.getString(R.string.update_available), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        ((t23) composer.j(v23.a)).k, composer, 0, 0, 0);
                ComposeUtils.actionButton(activity.getString(R.string.update_later), new ContentFunction(activity, 8), null,
                        null, 0L, 0L, 0L, composer, 0, 124);
                composer.p(true);
                break;
            }
        }
        return j33.a;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        az composer = (az) o1;
        int flags = (Integer) o2;
        // Here the skip test uses (flags & 0x13) != 18. Only kind 4 composes anything in d.
        if (!composer.O(flags & 1, (flags & 0x13) != 18)) {
            composer.R();
        } else if (this.kind == 4) {
            // The scaffold's inner padding is applied to the host so that content does not sit
            // under the bar. Kind 5 supplies the route graph.
            NavHosts.host((Navigator) this.first, PaddingModifiers.withPadding(hg1.a, (InnerPadding) o), new ContentFunction(this.first, 5),
                    composer, 0);
        }
        return j33.a;
    }

    @Override
    public final Object e(Object value) {
        // The server routes that take this.first get the navigator, so those screens can navigate.
        // The edit route carries the server id as the {serverId} path argument.
        NavGraphBuilder graph = (NavGraphBuilder) value;
        graph.composable("servers", new ServerScreens(this.first, null, 0));
        graph.composable("servers/edit/{serverId}", new ServerScreens(this.first, null, 1));
        graph.composable("servers/history", new LoginHistoryRoute(this.first, null, null, 0));
        graph.composable("servers/terminal", new TerminalRoute((Navigator) this.first));
        graph.composable("servers/files", new FileBrowserRoute(null, null, 0));
        graph.composable("keys", new KeysRoute(null, null, 0));
        graph.composable("settings", new SettingsRoute(null, null, 0));
        return j33.a;
    }

    @Override
    public final Object a() {
        MainActivity activity = (MainActivity) this.first;
        // Kind 8 only clears the update state. Every other kind that reaches a() shows the unlock
        // prompt.
        if (this.kind == 8) {
            activity.updateState.setValue(InitialUpdateState.INSTANCE);
            return j33.a;
        }
        // strong biometrics or device credential, as the lock was turned on with
        new BiometricPrompt.Builder(activity).setTitle(activity.getString(R.string.app_locked))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build().authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // Only success is handled. A failed or cancelled prompt leaves appLocked
                        // true, so the lock screen stays and its button can be pressed again.
                        activity.appLocked.setValue(Boolean.FALSE);
                    }
                });
        return j33.a;
    }
}
