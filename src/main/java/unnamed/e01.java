/*
 * Holds the key screens' fixed contents as yw wrappers around e01 objects and draws them by kind:
 * k shows an icon for kind 1 and text otherwise, and d forwards to k so one object serves both as
 * a two-argument and a three-argument content lambda. The static helpers beside them are a
 * server-details dialog built from the view model's active session and connection, a scope lookup,
 * a blocking runner, and two composables that only throw.
 */
package unnamed;

import com.welrobex.app.ssh.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The key screens' fixed button, field and icon contents (kind 0 a text, 1 an icon by name, 2 a padded text),
 * with i(state) reading a Boolean state; R8 merged in Material Icons' Filled.Add (L), the terminal's server details
 * dialog (q), viewModelScope (Q), runBlocking (h0) and composables not brought in yet (a, e).
 */
public final class e01 implements zp0, aq0 {
    /**
     * Each wrapper pairs its e01 with false and a distinct int from 101 to 116; the text is shown
     * as written and never translated here.
     */
    public static final yw i = new yw(new e01(0, "\u65b0\u5efa\u5bc6\u94a5"), false, 101);
    public static final yw j = new yw(new e01(2, "\u8fd8\u6ca1\u6709\u5bc6\u94a5\uff0c\u70b9\u51fb\u300c\u65b0\u5efa\u5bc6\u94a5\u300d\u751f\u6210\u4e00\u4e2a"), false, 102);
    public static final yw k = new yw(new e01(1, "ArrowBack"), false, 103);
    public static final yw l = new yw(new e01(0, "\u5bc6\u94a5\u540d\u79f0"), false, 104);
    public static final yw m = new yw(new e01(0, "\u4f8b\u5982 id_ed25519"), false, 105);
    public static final yw n = new yw(new e01(0, "\u79c1\u94a5\u5bc6\u7801\uff08\u53ef\u9009\uff09"), false, 106);
    public static final yw o = new yw(new e01(0, "\u7559\u7a7a\u5219\u4e0d\u52a0\u5bc6"), false, 107);
    public static final yw p = new yw(new e01(0, "\u53d6\u6d88"), false, 108);
    public static final yw q = new yw(new e01(1, "ArrowBack"), false, 109);
    public static final yw r = new yw(new e01(0, "\u5173\u95ed"), false, 110);
    public static final yw s = new yw(new e01(0, "\u590d\u5236"), false, 111);
    public static final yw t = new yw(new e01(0, "\u53d6\u6d88"), false, 112);
    public static final yw u = new yw(new e01(0, "\u5220\u9664"), false, 113);
    public static final yw y = new yw(new e01(0, "\u67e5\u770b\u79c1\u94a5"), false, 114);
    public static final yw z = new yw(new e01(0, "\u590d\u5236\u516c\u94a5"), false, 115);
    public static final yw A = new yw(new e01(1, "Delete"), false, 116);

    /**
     * A single shared icon instance, returned by every call to L.
     */
    private static final wv0 ADD = new wv0("Add", List.of());

    public final int kind;
    public final String text;

    public e01(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Unboxing means a state holding null throws NullPointerException.
     */
    public static boolean i(si1 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        az composer = (az) composerArg;
        // Kind 1 treats text as an icon name; kinds 0 and 2 show text, and only kind 2 gets the
        // 24-unit modifier.
        if (kind == 1) {
            Icons.icon(new IconImage(text), null, null, 0L, composer, 0, 14);
        } else {
            ox2.b(text, kind == 2 ? k3.A(hg1.a, 24.0F) : null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer,
                    0, 0, 0);
        }
        return j33.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // The scope argument is unused; the result is the same as a two-argument call.
        return k(composer, changed);
    }

    public static wv0 L() {
        return ADD;
    }

    /** The active server's details: its name, user@host:port and since when it is connected. */
    public static void q(kp0 onDismiss, kg1 modifier, az composer, int changed) {
        w63 owner = v91.a(composer);
        TerminalViewModel viewModel = (TerminalViewModel) i06.R(TerminalViewModel.class, owner, uc1.x(owner, composer), null, composer);
        SshSession session = viewModel.sessionManager.getActiveSession();
        JschConnection connection = viewModel.sessionManager.getActiveConnection();
        // With no active session nothing is composed, so the dialog does not appear.
        if (session == null) {
            return;
        }
        ServerEntry server = session.getServer();
        // The "since" line is empty when there is no connection or connectedAt is not positive,
        // e.g. 0 gives ""; otherwise it is the time formatted in the default locale's time style.
        String since = connection != null && connection.connectedAt > 0
                ? qw3.C(R.string.connected_since, new Object[]{DateFormat.getTimeInstance().format(new Date(connection.connectedAt))}, composer)
                : "";
        zp0 text = (c, flags) -> {
            ComposeUtils.secondaryText(server.username + "@" + server.host + ":" + server.port, null, 0L, false, (az) c, 0);
            ComposeUtils.secondaryText(since, null, 0L, false, (az) c, 0);
            return j33.a;
        };
        // The confirm slot is a close button that calls onDismiss, and the title is the server's
        // name as a kind 0 text.
        f01.a(onDismiss, (c, flags) -> {
            uc1.m(onDismiss, null, true, null, null, null, new yw(new ProfileEditText(R.string.close, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        }, modifier, null, new yw(new e01(0, server.name), false, 0), text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** viewModelScope. */
    public static CoroutineScope Q(p63 viewModel) {
        return UiExtensions.scopeOf(viewModel);
    }

    /** runBlocking. */
    public static Object h0(CoroutineContext context, SuspendBlock block) throws InterruptedException {
        // The block is adapted by SuspendBlock.starter and the calling thread waits until it
        // finishes.
        return BuildersKt.runBlocking(context, SuspendBlock.starter((kotlin.jvm.functions.Function2) block));
    }

    /** Only SwitchLambda's restart lambda (case 7) calls it, and the runtime never restarts a scope. */
    public static void e(pa0 navigator, az composer, int changed) {
        throw new UnsupportedOperationException("the composable restarted by SwitchLambda case 7 is not in the build");
    }

    /** Only ComposeContentLambda's restart lambda (case 2) calls it, and the runtime never restarts a scope. */
    public static void a(int changed, az composer) {
        throw new UnsupportedOperationException("the composable restarted by ComposeContentLambda case 2 is not in the build");
    }
}
