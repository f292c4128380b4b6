/*
 * One class plays several roles in the servers tab, and its kind field decides which role and how
 * first and second are cast. d draws content: kind 0 draws the home list and every other kind
 * draws the add/edit form. k draws the edit form's top bar, e returns the edit route's cleanup,
 * and invoke runs the tap actions. The home and edit content build new instances of this class
 * with the matching kind and hand them to rows, icons, menus and the scaffold, so one screen's
 * state reaches its callbacks through first and second.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;
import com.welrobex.app.ssh.SshMateApplication;

import java.util.List;

/**
 * The servers tab, one kind each: 0 the home route (header, recent access, the server list), 1 the add/edit
 * route "servers/edit/{serverId}" (0 adds), 2 navigate to the route second, 3 back, 4 a server's favourite
 * toggle, 5 its deletion, 6 open the menu held by first, 7 close it, 8 the edit route's top bar, 9 the edit
 * route leaving: its view model leaves the store. A tap on a server's row connects to it and opens the terminal. A
 * server whose session is the active one shows the way to the file browser, "servers/files".
 */
public final class ServerScreens implements aq0, zp0, vp0, Action {
    /**
     * Each method reads only the kinds it is built for, and the casts in it assume first and
     * second match that kind. An instance passed to the wrong method fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ServerScreens(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        // Only kind 0 takes the home branch. Kind 1, and any other kind passed here, draws the
        // edit route from the navigation entry.
        if (this.kind == 0) {
            home(composer);
        } else {
            edit((NavEntry) entry, composer);
        }
        return j33.a;
    }

    private void home(az composer) {
        Navigator navigator = (Navigator) this.first;
        // The list view model is looked up under the fixed key "servers". The servers list is read
        // from its list flow on each call.
        ServerListViewModel model = (ServerListViewModel) ScreenModels.get(ServerListViewModel.class, "servers", composer);
        List servers = (List) vy0.l(model.getList(), composer).getValue();
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // This is the favourites-only filter flag. It is created, starting at false, only when the
        // stored slot holds uy.a, and the header content below receives it.
        Object favoritesOnly = composer.L();
        if (favoritesOnly == uy.a) {
            favoritesOnly = new xs1(Boolean.FALSE);
            composer.h0(favoritesOnly);
        }
        String version;
        // Any failure while reading the package info leaves the version empty, so drawing the
        // header goes on.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "";
        }
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(false, new xi(12f, null), null));
        dc3.G(composer, oy.d, ModElement.of(ThemeHelpers.scrollable(dj2.c, ThemeHelpers.rememberScroll(composer), true),
                ModElement.PADDING, 16f, 16f, 16f, 16f));
        // The add action uses route id 0. ProfileEditViewModel.start returns early for 0, so the
        // form opens blank and saving creates a new server.
        new ScreenContentLambda((MutableValueHolder) favoritesOnly, new ServerScreens(navigator, "servers/edit/0", 2), version)
                .d(ContentScope.INSTANCE, composer, 0);
        LoginHistoryViewModel history = (LoginHistoryViewModel) ScreenModels.get(LoginHistoryViewModel.class, "history", composer);
        TerminalViewModel terminal = TerminalRoute.screenModel(context);
        new KeyScreenContent(new LoginHistoryRoute(navigator, null, null, 4), vy0.l(history.getRecent(), composer),
                new LoginHistoryRoute(null, null, terminal, 2), new LoginHistoryRoute(navigator, null, null, 2),
                vy0.l(history.getServers(), composer)).d(y41.a, composer, 0);
        bv colors = (bv) composer.j(dv.a);
        // The cast assumes the application object is SshMateApplication. The active session state
        // is then used to decide each row's folder icon.
        Object active = vy0.l(((AppComponent) ((SshMateApplication) context.getApplicationContext()).getComponentInstance())
                .sessions.getActiveSessionState(), composer).getValue();
        for (Object item : servers) {
            ServerEntry server = (ServerEntry) item;
            // With the filter on, servers that are not favourites are skipped. With it off, every
            // server gets a row.
            if ((Boolean) ((MutableValueHolder) favoritesOnly).getValue() && !server.isFavorite()) {
                continue;
            }
            // The (int) cast keeps only the low 32 bits of the long id.
            composer.X((int) server.id);
            composer.b0();
            composer.k(oy.b);
            dc3.G(composer, oy.f, new LinearPolicy(true, new xi(8f, null), tr0.n));
            // The row's modifiers are applied in order: the click carrying this server and the
            // terminal view model, then a background with 12-unit rounded corners, then 12 units
            // of padding on each side.
            dc3.G(composer, oy.d, ModElement.of(new ModElement(new ModElement(dj2.a, ModElement.CLICK, 0f, 0f, 0f, 0f,
                    new LoginHistoryRoute(navigator, server, terminal, 2), null, true), ModElement.BACKGROUND, 0f, 0f, 0f, 0f, colors.v,
                    new CornerShape(12f), false), ModElement.PADDING, 12f, 12f, 12f, 12f));
            composer.b0();
            composer.k(oy.b);
            dc3.G(composer, oy.f, new LinearPolicy(false, dc3.c, null));
            dc3.G(composer, oy.d, ModElement.of(hg1.a, ModElement.WEIGHT, 1f, 0f, 0f, 0f));
            ox2.b(server.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 0, ((t23) composer.j(v23.a)).h,
                    composer, 0, 0, 0);
            ComposeUtils.secondaryText(server.username + "@" + server.host + ":" + server.port, null, colors.s,
                    true, composer, 0);
            composer.p(true);
            // The icon is Star for a favourite and StarBorder otherwise. Tapping it runs kind 4,
            // which toggles the server through the list view model.
            Icons.icon(new IconImage(server.isFavorite() ? "Star" : "StarBorder"), context.getString(R.string.favorite),
                    new ModElement(hg1.a, ModElement.CLICK, 0f, 0f, 0f, 0f, new ServerScreens(model, server, 4), null, true),
                    colors.a, composer, 0, server.isFavorite() ? 0 : 8);
            // The folder icon shows only when the active state is Connected and its server id
            // equals this row's id. Any other state shows no icon.
            if (active instanceof SessionState.Connected && ((SessionState.Connected) active).getServer().id == server.id) {
                Icons.icon(new IconImage("Folder"), context.getString(R.string.files_open), new ModElement(hg1.a, ModElement.CLICK,
                        0f, 0f, 0f, 0f, new ServerScreens(navigator, "servers/files", 2), null, true), colors.a, composer, 0, 0);
            }
            // Each row keeps its own menu-open flag, starting at false. Kind 6 opens the menu and
            // kind 7 closes it, both through invoke's default branch.
            Object menuOpen = composer.L();
            if (menuOpen == uy.a) {
                menuOpen = new xs1(Boolean.FALSE);
                composer.h0(menuOpen);
            }
            composer.b0();
            composer.k(oy.b);
            dc3.G(composer, oy.f, jo.c(tr0.g, false));
            dc3.G(composer, oy.d,
                    new ModElement(hg1.a, ModElement.CLICK, 0f, 0f, 0f, 0f, new ServerScreens(menuOpen, null, 6), null, true));
            new ComposeContentLambda((byte) 0, 13).k(composer, 0);
            composer.p(true);
            // The menu content receives the edit action, whose route ends in this server's id so
            // the form loads it, and the kind 5 delete action, together with the menu flag.
            DropdownMenus.menu((Boolean) ((MutableValueHolder) menuOpen).getValue(), new ServerScreens(menuOpen, null, 7),
                    new ScreenContentLambda(new ServerScreens(navigator, "servers/edit/" + server.id, 2),
                            new ServerScreens(model, server, 5), (MutableValueHolder) menuOpen, 4), composer);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
    }

    private void edit(NavEntry entry, az composer) {
        Navigator navigator = (Navigator) this.first;
        String route = entry.node.descriptor.route;
        // Adding the identity hash of the entry gives each navigation entry its own view model.
        // Two entries for the same route, such as "servers/edit/5" opened twice, get different
        // keys.
        String key = route + "@" + System.identityHashCode(entry);
        ProfileEditViewModel model = (ProfileEditViewModel) ScreenModels.get(ProfileEditViewModel.class, key, composer);
        // The id is the text after the last slash: "servers/edit/42" gives 42. start acts only on
        // its first call per view model, so repeated calls here do not reload the server.
        model.start(Long.parseLong(route.substring(route.lastIndexOf('/') + 1)));
        // Kind 9 receives the store and this same key. Its e returns a result that removes the key
        // from store.a.
        v11.b(key, new ServerScreens(ScreenModels.storeOf(composer), key, 9), composer);
        MutableValueHolder formState = (MutableValueHolder) vy0.l(model.getForm(), composer);
        ProfileForm form = (ProfileForm) formState.getValue();
        List keys = (List) vy0.l(model.getAvailableKeys(), composer).getValue();
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Four values are created only when the slot holds uy.a: the host key store and three
        // false flags. The other xs1 values passed below are rebuilt from the form on every call.
        Object remembered = composer.L();
        if (remembered == uy.a) {
            remembered = new Object[]{new HostKeyStore(context), new xs1(Boolean.FALSE), new xs1(Boolean.FALSE),
                    new xs1(Boolean.FALSE)};
            composer.h0(remembered);
        }
        Object[] ui = (Object[]) remembered;
        Action back = new ServerScreens(navigator, null, 3);
        ProfileEditScreen screen = new ProfileEditScreen(model, context, new xs1(form.getLoading()), back, new xs1(form.getHost()),
                new xs1(form.getUsername()), new xs1(form.getPort()), new xs1(form.getTags()), new xs1(form.getPassword()),
                (xs1) ui[1], new xs1(form.getPrivateKey()), new xs1(form.getPassphrase()), new xs1(form.getSftpPath()),
                new xs1(form.getName()), new xs1(form.getFavorite()), new xs1(form.getHostKeyFingerprint()), (HostKeyStore) ui[0],
                (xs1) ui[2], new xs1(form.getSaving()), new xs1(keys), (xs1) ui[3]);
        // The top bar is kind 8. It captures the form state and the back action in one array,
        // which k unpacks by position.
        Scaffolds.scaffold(null,
                ComposeExtras.composableLambda(1912733501, new ServerScreens(model, new Object[]{formState, back}, 8), composer),
                null, ComposeExtras.composableLambda(-1017452380, screen, composer), composer, 0);
    }

    /**
     * This is kind 8's top bar: a back button, then a title weighted to fill the row, then the
     * trailing content.
     */
    @Override
    public final Object k(Object composerArg, Object changed) {
        az composer = (az) composerArg;
        ProfileEditViewModel model = (ProfileEditViewModel) this.first;
        Object[] captured = (Object[]) this.second;
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(true, new xi(8f, null), tr0.n));
        dc3.G(composer, oy.d, ModElement.of(dj2.a, ModElement.PADDING, 8f, 8f, 16f, 8f));
        ProfileEditComponents.textButton((Action) captured[1], null, false, null, null, null, null,
                new ProfileEditText(R.string.back, 0), composer, 0, 508);
        // existingProfile is set by start only for a nonzero id, so the title reads "edit" only
        // for a saved server.
        ox2.b(StringResources.get(model.existingProfile ? R.string.edit_server : R.string.add_server, composer),
                ModElement.of(hg1.a, ModElement.WEIGHT, 1f, 0f, 0f, 0f), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                ((t23) composer.j(v23.a)).g, composer, 0, 0, 0);
        new ScreenContentLambda(model, (ValueHolder) captured[0], (Action) captured[1]).d(RowScopeImpl.INSTANCE, composer, 0);
        composer.p(true);
        return j33.a;
    }

    @Override
    public final Object e(Object scope) {
        v63 store = (v63) this.first;
        String key = (String) this.second;
        // When the result is disposed, the view model's key is removed from the store's map.
        return (DisposableEffectResult) () -> store.a.remove(key);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Navigator) this.first).navigate((String) this.second);
                break;
            case 3:
                ((Navigator) this.first).popBackStack();
                break;
            case 4:
                ((ServerListViewModel) this.first).toggleFavorite((ServerEntry) this.second);
                break;
            case 5:
                ((ServerListViewModel) this.first).delete((ServerEntry) this.second);
                break;
            // The default branch covers kinds 6 and 7, and any kind not listed above. It stores
            // true only for kind 6.
            default:
                ((MutableValueHolder) this.first).setValue(this.kind == 6);
                break;
        }
        return j33.a;
    }
}
