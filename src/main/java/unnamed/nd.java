/*
 * Builds lazy-list rows and their click actions for the key list and the session picker, with the
 * tag choosing the role and b, c and d holding the data. The list tags 8 and 16 create one child
 * nd per element, tagged 9 or 17, handing c and d down to it, and the child draws its row in d.
 * Tag 15 is a click handled in e.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The key list's rows (8: one card per key) and one key's card (9); a session tab's close (15: asks to close that
 * session); the new-session picker's rows (16: one per server) and one server's row (17: picks it).
 */
public final class nd implements vp0, aq0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public nd(int tag, Object first, Object second, Object third) {
        this.a = tag;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final Object e(Object scope) {
        // Tag 15 makes the tapped session active before raising the confirm flag, so the dialog
        // acts on that session.
        if (a == 15) {
            ((TerminalViewModel) b).sessionManager.getActiveSessionId().setValue((String) scope);
            ((si1) d).setValue(Boolean.TRUE);
            return j33.a;
        }
        if (a == 16) {
            for (Object server : (List) b) {
                ((LazyListScope) scope).item(((ServerSummary) server).a, new nd(17, server, c, d));
            }
            return j33.a;
        }
        // Every tag other than 15 and 16, including 8, treats b as a list of keys, each row keyed
        // by the key's a field.
        for (Object key : (List) b) {
            ((LazyListScope) scope).item(((SshKeySummary) key).a, new nd(9, key, c, d));
        }
        return j33.a;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        if (a == 17) {
            ServerSummary server = (ServerSummary) b;
            composer.b0();
            composer.k(oy.b);
            dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
            // The whole row, padded 12, is clickable, and a tap passes this server to c.
            dc3.G(composer, oy.d, k3.A(uk5.u(dj2.a, false, null, () -> ((vp0) c).e(server), 15), 12.0F));
            ox2.b(server.b, null, 0L, 0L, kn0.f, null, 0L, null, 0L, 0, false, 0, 0, ((t23) composer.j(v23.a)).k, composer, 0, 0, 0);
            // The subtitle joins the server's e, c and d fields as e@c:d.
            ComposeUtils.secondaryText(server.e + "@" + server.c + ":" + server.d, null, ((bv) composer.j(dv.a)).s, true, composer, 0);
            composer.p(true);
            return j33.a;
        }
        // Every tag other than 17 draws b as a key card, with c used as the Context and d as the
        // screen state.
        SshKeySummary key = (SshKeySummary) b;
        si1 screenState = (si1) d;
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        // The card background uses a rounded shape of radius 14.
        dc3.G(composer, oy.d, new ModElement(dj2.a, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, ((bv) composer.j(dv.a)).v,
                w52.a(14.0F), false));
        // The card's show and delete actions are mh0 tags 1 and 2 on the screen state, and key.g
        // is formatted with the date-time format.
        new KeyScreenContent(key, DateFormats.DATE_TIME.format(key.g), new mh0(1, screenState, null, key, null),
                new CopyKeyAction((Context) c, 12, key), new mh0(2, screenState, null, key, null)).d(nv.a, composer, 0);
        composer.p(true);
        return j33.a;
    }
}
