/*
 * Draws the home screen's recent-access pieces straight into the composer. header is one line of
 * text in style h. emptyCard is a clickable box with a 12-unit rounded shape around secondary
 * text, and it calls onAction. row is a clickable card that nests a column holding the record's
 * text and time, followed by a success or failure mark.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The home screen's recent-access pieces: a section header, an empty card with an action, a row. */
public final class RecentAccess {
    private RecentAccess() {
    }

    public static void header(String title, az composer, int changed) {
        ox2.b(title, null, 0L, 0L, kn0.e, null, 0L, null, 0L, 0, true, 0, 0, ((t23) composer.j(v23.a)).h, composer, 0, 0, 0);
    }

    public static void emptyCard(String text, kp0 onAction, az composer, int changed) {
        bv colors = (bv) composer.j(dv.a);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, jo.c(tr0.g, false));
        // The whole box is the click target, with onAction as its handler, and gets 16 units of
        // inner spacing.
        dc3.G(composer, oy.d, k3.A(ow3.g(uk5.u(dj2.a, true, null, onAction, 0), colors.v, new CornerShape(12f)), 16f));
        ComposeUtils.secondaryText(text, null, colors.s, false, composer, 0);
        composer.p(true);
    }

    /** The row opens its server through onClick, or the whole history when the server is gone. */
    public static void row(LoginRecord record, ServerSummary server, vp0 onClick, kp0 onViewAll, az composer, int changed) {
        bv colors = (bv) composer.j(dv.a);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(dc3.a, tr0.n, composer, 48));
        // A click on the card goes through LoginHistoryRoute variant 3, which holds onClick, the
        // server and onViewAll.
        dc3.G(composer, oy.d, k3.A(ow3.g(uk5.u(dj2.a, true, null, new LoginHistoryRoute(onClick, server, onViewAll, 3), 0),
                colors.v, new CornerShape(12f)), 12f));
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        dc3.G(composer, oy.d, new u41(1.0F, true));
        ox2.b(record.c, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((t23) composer.j(v23.a)).j, composer, 0, 0, 0);
        // The record's time d is formatted by DateFormats.formatOrNever, with the localized
        // "never" string passed as the text it may return instead.
        ComposeUtils.secondaryText(DateFormats.formatOrNever(record.d, qw3.B(R.string.never, composer)), null, colors.s, true,
                composer, 0);
        composer.p(true);
        // Field e picks the mark: true shows the success icon labelled with the success string;
        // false shows a warning icon described by the record's f message, or by the generic
        // failure string when f is null.
        if (record.e) {
            rv0.a(hh5.p(), qw3.B(R.string.success, composer), null, colors.f, composer, 0, 4);
        } else {
            Icons.icon(new IconImage("Warning"), record.f != null ? record.f : qw3.B(R.string.failure, composer), null, colors.w,
                    composer, 0, 4);
        }
        // This closes the card opened at the top of row; the inner column was closed after the
        // date text.
        composer.p(true);
    }
}
