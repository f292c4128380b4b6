/*
 * Serves the login history screen and its click handlers through one class, with kind deciding how
 * first, second and third are read. d collects the view model's events and servers and builds one
 * kind-2 connect handler. It then draws a back button and a title, an empty message when there are
 * no events, and one row per event. a() dispatches on kind to delete, connect, handle a
 * recent-access click or navigate. e connects and then opens the terminal.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import java.util.List;

/**
 * The login history route "servers/history", one kind each: 0 its content (a top bar with back, then a history row
 * with its menu for each record), 1 deleting a record, 2 connecting to a server through the terminal's view model
 * (third) and opening the terminal with the navigator (first), a null one skipped (a() takes the server from second),
 * 3 a recent-access row's click, 4 opening this route.
 */
public final class LoginHistoryRoute implements aq0, kp0, xt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LoginHistoryRoute(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        LoginHistoryViewModel model = (LoginHistoryViewModel) ScreenModels.get(LoginHistoryViewModel.class, "history", composer);
        List events = (List) vy0.l(model.getEvents(), composer).getValue();
        List servers = (List) vy0.l(model.getServers(), composer).getValue();
        // One connect handler is built per composition and shared by all rows. Its second is null,
        // so the server it connects to comes from the argument given to e.
        LoginHistoryRoute connect = new LoginHistoryRoute(this.first, null,
                TerminalRoute.screenModel((Context) composer.j(AndroidCompositionLocals_androidKt.b)), 2);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        dc3.G(composer, oy.d, ThemeHelpers.scrollable(dj2.c, uk5.O(composer), true));
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(new xi(8f, null), tr0.n, composer, 0));
        dc3.G(composer, oy.d, k3.D(dj2.a, 8f, 8f, 16f, 8f));
        ProfileEditComponents.textButton(new ServerScreens(this.first, null, 3), null, false, null, null, null, null,
                new ProfileEditText(R.string.back, 0), composer, 0, 508);
        ox2.b(qw3.B(R.string.login_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                ((t23) composer.j(v23.a)).g, composer, 0, 0, 0);
        composer.p(true);
        // With no events, only the message is drawn, because the loop below has nothing to
        // iterate.
        if (events.isEmpty()) {
            ComposeUtils.secondaryText(qw3.B(R.string.recent_empty, composer), k3.A(hg1.a, 16f), ((bv) composer.j(dv.a)).s,
                    false, composer, 0);
        }
        for (Object item : events) {
            ConnectionEvent record = (ConnectionEvent) item;
            // Keying each row's group by the record id keeps every row's remembered menu state
            // attached to its own record when records are added or removed.
            composer.X((int) record.getId());
            Object menuExpanded = composer.L();
            if (menuExpanded == uy.a) {
                menuExpanded = sv0.q(Boolean.FALSE);
                composer.h0(menuExpanded);
            }
            // A linear search for the saved server whose a equals the record's b. When none
            // matches, server stays null and is passed on as null.
            ServerSummary server = null;
            for (Object candidate : servers) {
                if (((ServerSummary) candidate).a == record.b) {
                    server = (ServerSummary) candidate;
                    break;
                }
            }
            new KeyScreenContent(record, (si1) menuExpanded, server, new LoginHistoryRoute(model, record, null, 1), connect)
                    .d(nv.a, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return j33.a;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((LoginHistoryViewModel) this.first).delete((LoginRecord) this.second);
                break;
            case 2:
                e(this.second);
                break;
            // Kind 3 prefers second: when it is set, it is passed to the vp0 in first; otherwise
            // the kp0 in third is run.
            case 3:
                if (this.second != null) {
                    ((vp0) this.first).e(this.second);
                } else {
                    ((kp0) this.third).a();
                }
                break;
            // Kind 4, and any other kind that reaches a(), navigates to this route.
            default:
                ((Navigator) this.first).navigate("servers/history");
                break;
        }
        return j33.a;
    }

    @Override
    public final Object e(Object server) {
        // Each step is skipped when its object is null. A handler without a terminal view model
        // therefore only navigates, and one without a navigator only connects.
        if (this.third != null) {
            ((TerminalViewModel) this.third).connect((ServerEntry) server);
        }
        if (this.first != null) {
            ((Navigator) this.first).navigate("servers/terminal");
        }
        return j33.a;
    }
}
