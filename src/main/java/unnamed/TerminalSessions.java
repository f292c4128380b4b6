/*
 * Builds the terminal screen's session pieces on a composer: a searchable server picker shown in a
 * sheet, and a row of session tabs. picker keeps the search text in a state that is remembered
 * across recompositions and filters the servers again on every call, so the list follows each
 * keystroke. tabs opens a scrolling row, emits one keyed group per session with its own click
 * targets, and ends with the add button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The terminal's session pieces: the new-session picker and the session tabs. */
public final class TerminalSessions {
    /**
     * Never instantiated; both members are static composables.
     */
    private TerminalSessions() {
    }

    /** A sheet over the servers whose name or host holds the search text (KeyScreenContent kind 5); a tap picks one. */
    public static void picker(List servers, vp0 onSelect, kp0 onDismiss, az composer, int changed) {
        // On the first composition the slot holds the sentinel uy.a, so an empty search state is
        // created and stored with h0; later calls get that same state back, which keeps the typed
        // text across recompositions.
        Object held = composer.L();
        if (held == uy.a) {
            held = sv0.q("");
            composer.h0(held);
        }
        si1 query = (si1) held;
        // Trimming and lowercasing with Locale.ROOT make the match case-insensitive and
        // independent of the device locale; an empty query matches every server because
        // contains("") is true, e.g. "  Prod " becomes "prod" and keeps a server named "Prod-1".
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List filtered = new ArrayList();
        for (Object item : servers) {
            ServerSummary server = (ServerSummary) item;
            // The condition is an or, so a server matching on both fields is still added once, in
            // its original order.
            if (server.b.toLowerCase(Locale.ROOT).contains(text) || server.c.toLowerCase(Locale.ROOT).contains(text)) {
                filtered.add(server);
            }
        }
        // KeyScreenContent gets both the filtered list and the full list, plus the query state
        // itself, so typing there changes the state read at the top of this method.
        dg1.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                qc4.t(-1, new KeyScreenContent(filtered, onSelect, onDismiss, query, servers), composer), composer, 0, 0);
    }

    /** One tab per session (its server's name, the active one highlighted; a tap selects it, × asks to close it), then +. */
    public static void tabs(List sessions, String activeId, vp0 onSelect, vp0 onClose, kp0 onAdd, kg1 modifier, az composer, int changed) {
        bv colors = (bv) composer.j(dv.a);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(new xi(4.0F, new ix((byte) 0, 3)), tr0.n, composer, 48));
        dc3.G(composer, oy.d, new ModElement(k3.B(dj2.a, 4.0F, 4.0F), ModElement.SCROLL_H, 0f, 0f, 0f, 0f, uk5.O(composer), null,
                true));
        for (Object item : sessions) {
            SshSession session = (SshSession) item;
            String id = session.getId();
            // activeId may be null, in which case no tab is highlighted.
            boolean active = id.equals(activeId);
            // The group key is the id's hash, so each tab's group is tied to its session's id
            // rather than its position in the list.
            composer.X(id.hashCode());
            composer.b0();
            composer.k(oy.b);
            dc3.G(composer, oy.f, z52.a(dc3.a, tr0.n, composer, 48));
            // The lambdas capture this iteration's id, so each tab reports its own session to
            // onSelect and, below, to onClose.
            dc3.G(composer, oy.d, ow3.g(k3.o(uk5.u(hg1.a, false, null, () -> onSelect.e(id), 15), w52.a(8.0F)),
                    active ? colors.a : colors.r, qc4.L));
            ox2.b(session.getServer().name, k3.B(hg1.a, 10.0F, 6.0F), active ? colors.b : colors.s, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            ox2.b("\u00d7", k3.B(uk5.u(hg1.a, false, null, () -> onClose.e(id), 15), 8.0F, 6.0F), active ? colors.b : colors.s, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // These two calls end this iteration's composer work, matching the X and b0 that began
            // it; the loop relies on them staying balanced.
            composer.p(true);
            composer.p(false);
        }
        // The add button's colour is fixed and does not depend on which tab is active.
        ox2.b("+", k3.B(uk5.u(hg1.a, false, null, onAdd, 15), 12.0F, 6.0F), wu.c, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.p(true);
    }
}
