/*
 * Coroutine-style block that, when run, puts the active session's connection into the terminal
 * view. k makes a fresh copy through n and runs p on it; p reads the active id and the view from
 * their states, takes the connection for that id from the cache, points its session provider at
 * the view, attaches the session if the view shows another one, and then connects. All fields are
 * shared references, so each run sees the current state values.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** The terminal's sync: the active session's connection shown in the terminal view and following its output. */
public final class TerminalSync extends cr2 implements zp0 {
    public final si1 activeSessionId;
    public final Map sessionCache;
    public final Context context;
    public final TerminalViewModel viewModel;
    public final t30 scope;
    public final si1 terminalView;
    public final si1 connectionState;
    public final si1 settings;

    public TerminalSync(si1 activeSessionId, Map sessionCache, Context context, TerminalViewModel viewModel, t30 scope, si1 terminalView,
            si1 connectionState, si1 settings, j20 completion) {
        // The arity 2 matches k, which takes a scope and a completion.
        super(2, completion);
        this.activeSessionId = activeSessionId;
        this.sessionCache = sessionCache;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.terminalView = terminalView;
        this.connectionState = connectionState;
        this.settings = settings;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Each invocation runs on its own copy bound to the given completion; p's result is
        // returned.
        return ((TerminalSync) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        // The value argument is ignored; only the completion differs from this instance.
        return new TerminalSync(activeSessionId, sessionCache, context, viewModel, scope, terminalView, connectionState, settings,
                completion);
    }

    @Override
    public final Object p(Object result) {
        // Both values are read when the block runs; if either is null the block does nothing and
        // still returns j33.a.
        String id = (String) activeSessionId.getValue();
        TerminalDisplayView view = (TerminalDisplayView) terminalView.getValue();
        if (id != null && view != null) {
            SshConnection connection = CommandScreenKt.obtainCachedSession(sessionCache, context, viewModel, scope, id);
            // The provider yields a listener that forwards each new session to view.attachSession,
            // so sessions the connection creates later land in the same view.
            connection.sessionProvider = () -> (TerminalSessionListener) view::attachSession;
            SshTerminalSession session = connection.ensureSession();
            // This is a reference comparison, so attachSession is skipped when the view already
            // shows this exact session and runs only when the session differs.
            if (view.session != session) {
                view.attachSession(session);
            }
            // Connect comes last, once the view and the provider are in place.
            connection.connect();
        }
        return j33.a;
    }
}
