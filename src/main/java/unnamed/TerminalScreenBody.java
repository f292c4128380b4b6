/*
 * Composes the terminal screen's body on each call. It reads the active host-key prompt, the
 * active session's state and a cached TerminalDisplayView. A status line appears unless the state
 * is Connected, and a two-button question appears while both a prompt and an active session exist.
 * The view is then placed with weight 1, with the extra-keys grid below it. Every answer to the
 * question goes to setActivePaused on the session manager, and the CTRL and ALT holders are shared
 * between the grid and ExtraKeyInput.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.welrobex.app.ssh.R;

import java.util.Map;

/**
 * The terminal screen's body: the active session's state while it is not connected, the host-key question while one
 * waits (SwitchLambda 0 under ComposeContentLambda 14's title), the terminal view taking the room left, and under it
 * the extra-keys bar with its CTRL/ALT latches.
 */
public final class TerminalScreenBody implements aq0 {
    public final si1 connectionState;
    public final si1 settings;
    public final si1 activeSessionId;
    public final Map sessionCache;
    public final Context context;
    public final TerminalViewModel screenModel;
    public final t30 scope;
    public final SshConnection activeConnection;
    public final si1 terminalView;
    public final si1 ctrlLatched;
    public final si1 altLatched;
    public final si1 showExtraKeysEditor;
    public final kp0 onBack;

    public TerminalScreenBody(si1 connectionState, si1 settings, si1 activeSessionId, Map sessionCache, Context context,
            TerminalViewModel screenModel, t30 scope, SshConnection activeConnection, si1 terminalView, si1 ctrlLatched, si1 altLatched,
            si1 showExtraKeysEditor, kp0 onBack) {
        this.connectionState = connectionState;
        this.settings = settings;
        this.activeSessionId = activeSessionId;
        this.sessionCache = sessionCache;
        this.context = context;
        this.screenModel = screenModel;
        this.scope = scope;
        this.activeConnection = activeConnection;
        this.terminalView = terminalView;
        this.ctrlLatched = ctrlLatched;
        this.altLatched = altLatched;
        this.showExtraKeysEditor = showExtraKeysEditor;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object padding, Object composerArg, Object changedArg) {
        az composer = (az) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x13) != 18 is false only when those bits equal 18, e.g. changed 18 or 50.
        // Whenever O returns false, R is called and no state is read.
        if (!composer.O(changed & 1, (changed & 0x13) != 18)) {
            composer.R();
            return j33.a;
        }
        HostKeyPrompt prompt = (HostKeyPrompt) vy0.l(screenModel.sessionManager.getActiveHostKeyPrompt(), composer).getValue();
        SessionState state = (SessionState) connectionState.getValue();
        TerminalDisplayView view = (TerminalDisplayView) terminalView.getValue();
        // The view is created once and stored in terminalView, so later calls reuse the same
        // instance.
        if (view == null) {
            view = new TerminalDisplayView(context);
            terminalView.setValue(view);
        }
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        // Padding is applied only when the argument is a PaddingSpec; any other value leaves dj2.c
        // as is.
        dc3.G(composer, oy.d, padding instanceof PaddingSpec ? PaddingModifiers.withPadding(dj2.c, (PaddingSpec) padding) : dj2.c);
        if (!(state instanceof SessionState.Connected)) {
            // Connecting maps to connecting and Failed to connection_failed. Every other
            // non-Connected state, including Disconnected and DisconnectedEvent, maps to
            // connection_disconnected. A Failed state adds ": " and its message after the text.
            String status = qw3.B(state instanceof SessionState.Connecting ? R.string.connecting
                    : state instanceof SessionState.Failed ? R.string.connection_failed : R.string.connection_disconnected, composer);
            ComposeUtils.secondaryText(state instanceof SessionState.Failed ? status + ": " + ((SessionState.Failed) state).getMessage()
                    : status, k3.A(hg1.a, 16f), ((bv) composer.j(dv.a)).s, false, composer, 0);
        }
        SshSession session = screenModel.sessionManager.getActiveSession();
        // Both are needed because the warning content shows the session's server together with the
        // prompt's fingerprint.
        if (prompt != null && session != null) {
            f01.a(() -> answer(false), answerButton(true, R.string.connect), null, answerButton(false, R.string.cancel),
                    new ComposeContentLambda((byte) 0, 14), new SwitchLambda(0, new HostKeyWarningContent(session.getServer(),
                    prompt.getFingerprint())), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // The view is detached from any earlier parent before it is handed to the node, since an
        // Android View can belong to one parent only.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.b0();
        composer.k(oy.b);
        composer.node().view = view;
        dc3.G(composer, oy.d, ModElement.of(dj2.a, ModElement.WEIGHT, 1f, 0f, 0f, 0f));
        composer.p(true);
        // ctrlLatched and altLatched go to ExtraKeyInput as holders and to the grid as values, so
        // the grid shows the same latch state that the key input uses.
        CommandScreenKt.commandChipGrid(((TerminalSettings) settings.getValue()).extraKeys, new ExtraKeyInput(activeConnection, ctrlLatched, altLatched),
                (Boolean) ctrlLatched.getValue(), (Boolean) altLatched.getValue(), new jt2(ctrlLatched, 22), new jt2(altLatched, 22),
                new jt2(showExtraKeysEditor, 13), composer, 0);
        composer.p(true);
        return j33.a;
    }

    /**
     * Passes the answer to setActivePaused unchanged: the connect button sends true, while cancel
     * and the first callback send false.
     */
    private Object answer(boolean accept) {
        screenModel.sessionManager.setActivePaused(accept);
        return j33.a;
    }

    /**
     * accept is captured separately for each button, so each tap calls answer with its own value.
     */
    private zp0 answerButton(boolean accept, int textRes) {
        return (c, flags) -> {
            uc1.m(() -> answer(accept), null, true, null, null, null, new yw(new ProfileEditText(textRes, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        };
    }
}
