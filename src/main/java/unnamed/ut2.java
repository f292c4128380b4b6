package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * The terminal screen's body: the terminal view over the active connection's terminal session (attached, themed
 * and fed here), and under it the extra-keys rows with their CTRL/ALT latches.
 */
public final class ut2 implements aq0 {
    public final si1 connectionState;
    public final si1 settings;
    public final si1 activeSessionId;
    public final Map sessionCache;
    public final Context context;
    public final su2 screenModel;
    public final t30 scope;
    public final SshConnection activeConnection;
    public final si1 pendingMessage;
    public final si1 ctrlLatched;
    public final si1 altLatched;
    public final si1 showExtraKeysEditor;
    public final kp0 onBack;

    public ut2(si1 connectionState, si1 settings, si1 activeSessionId, Map sessionCache, Context context, su2 screenModel, t30 scope,
            SshConnection activeConnection, si1 pendingMessage, si1 ctrlLatched, si1 altLatched, si1 showExtraKeysEditor, kp0 onBack) {
        this.connectionState = connectionState;
        this.settings = settings;
        this.activeSessionId = activeSessionId;
        this.sessionCache = sessionCache;
        this.context = context;
        this.screenModel = screenModel;
        this.scope = scope;
        this.activeConnection = activeConnection;
        this.pendingMessage = pendingMessage;
        this.ctrlLatched = ctrlLatched;
        this.altLatched = altLatched;
        this.showExtraKeysEditor = showExtraKeysEditor;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object padding, Object composerArg, Object changedArg) {
        az composer = (az) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x13) != 18)) {
            composer.R();
            return j33.a;
        }
        ji config = (ji) settings.getValue();
        TerminalDisplayView view = (TerminalDisplayView) pendingMessage.getValue();
        if (view == null) {
            view = new TerminalDisplayView(context);
            pendingMessage.setValue(view);
        }
        SshConnection connection = activeConnection;
        if (connection != null) {
            TerminalDisplayView target = view;
            connection.sessionProvider = () -> (TerminalSessionListener) target::attachSession;
            SshTerminalSession session = connection.ensureSession();
            if (view.session != session) {
                view.attachSession(session);
            }
            connection.applyTheme(config.e);
            connection.connect();
        }
        int[] colors = ColorSchemeHolder.scheme.palette;
        view.setTextColor(colors[256]);
        view.setBackgroundColor(colors[257]);
        view.setTextSize(config.c);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        dc3.G(composer, oy.d, padding instanceof PaddingSpec ? PaddingModifiers.withPadding(dj2.c, (PaddingSpec) padding) : dj2.c);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.b0();
        composer.k(oy.b);
        composer.node().view = view;
        dc3.G(composer, oy.d, new u41(1.0F, true));
        composer.p(true);
        List keys = config.l;
        ExtraKeyInput onKeyClick = new ExtraKeyInput(connection, ctrlLatched, altLatched);
        int half = (keys.size() + 1) / 2;
        extraKeyRow(keys.subList(0, half), onKeyClick, composer);
        extraKeyRow(keys.subList(half, keys.size()), onKeyClick, composer);
        composer.p(true);
        return j33.a;
    }

    private void extraKeyRow(List keys, ExtraKeyInput onKeyClick, az composer) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(dc3.a, tr0.n, composer, 48));
        dc3.G(composer, oy.d, ow3.g(dj2.a, uc1.e(4280163870L), qc4.L));
        for (Object item : keys) {
            ExtraKeyItem key = (ExtraKeyItem) item;
            boolean active = key.type == ExtraKeyType.MODIFIER_CTRL && (Boolean) ctrlLatched.getValue()
                    || key.type == ExtraKeyType.MODIFIER_ALT && (Boolean) altLatched.getValue();
            kg1 modifier = uk5.v(ow3.g(new u41(1.0F, true), uc1.e(active ? 4280191205L : 4281545523L), qc4.L),
                    new jt2(showExtraKeysEditor, 13), new mh0(key, new jt2(ctrlLatched, 22), new jt2(altLatched, 22), onKeyClick));
            ox2.b(key.label, k3.B(modifier, 2.0F, 8.0F), wu.c, yo2.s(12), kn0.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262056);
        }
        composer.p(true);
    }
}
