package unnamed;

import com.welrobex.app.ssh.R;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The terminal screen's fixed contents: the top bar's back (e), details (f), commands (g) and menu (h) buttons, the
 * delete-command (G), close-session (t) and leave (x, y) dialogs' titles and text; and a new undecided deferred (a).
 */
public final class h43 {
    public static final yw e = new yw(new e01(1, "ArrowBack"), false, 301);
    public static final yw f = new yw(new ProfileEditText(R.string.server_details, 3), false, 302);
    public static final yw g = new yw(new ProfileEditText(R.string.commands, 3), false, 303);
    public static final yw h = new yw(new e01(1, "MoreVert"), false, 304);
    public static final yw G = new yw(new ProfileEditText(R.string.delete, 2), false, 305);
    public static final yw t = new yw(new ProfileEditText(R.string.close_session_title, 2), false, 306);
    public static final yw x = new yw(new ProfileEditText(R.string.exit_terminal_title, 2), false, 307);
    public static final yw y = new yw(new ProfileEditText(R.string.exit_terminal_text, 0), false, 308);

    private h43() {
    }

    public static CompletableDeferred a() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
