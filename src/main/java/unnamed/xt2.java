package unnamed;

import android.content.Context;

import java.util.Map;

/** The terminal's sync: the active session's connection shown in the terminal view and following its output. */
public final class xt2 extends cr2 implements zp0 {
    public final si1 a;
    public final Map b;
    public final Context c;
    public final su2 d;
    public final t30 e;
    public final si1 f;
    public final si1 g;
    public final si1 h;

    public xt2(si1 activeSessionId, Map sessionCache, Context context, su2 viewModel, t30 scope, si1 terminalView, si1 connectionState,
            si1 settings, j20 completion) {
        super(2, completion);
        this.a = activeSessionId;
        this.b = sessionCache;
        this.c = context;
        this.d = viewModel;
        this.e = scope;
        this.f = terminalView;
        this.g = connectionState;
        this.h = settings;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((xt2) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new xt2(a, b, c, d, e, f, g, h, completion);
    }

    @Override
    public final Object p(Object result) {
        String id = (String) a.getValue();
        TerminalDisplayView view = (TerminalDisplayView) f.getValue();
        if (id != null && view != null) {
            SshConnection connection = CommandScreenKt.obtainCachedSession(b, c, d, e, id);
            connection.sessionProvider = () -> (TerminalSessionListener) view::attachSession;
            SshTerminalSession session = connection.ensureSession();
            if (view.session != session) {
                view.attachSession(session);
            }
            connection.connect();
        }
        return j33.a;
    }
}
