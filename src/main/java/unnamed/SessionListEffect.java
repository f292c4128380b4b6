/*
 * A suspending effect over the terminal's session list. Each run collects the ids of the current
 * sessions, disconnects every cached connection whose id is missing and removes it from the map.
 * It then calls onBack if the map held connections when the run began and no sessions remain. k
 * and n create a fresh copy with the same four captures for each start.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The terminal's session list effect: connections of closed sessions are dropped, and the screen goes back once none is left. */
public final class SessionListEffect extends cr2 implements zp0 {
    public final Map sessionCache;
    public final kp0 onBack;
    public final si1 sessions;
    public final si1 activeSessionId;

    public SessionListEffect(Map sessionCache, kp0 onBack, si1 sessions, si1 activeSessionId, j20 completion) {
        super(2, completion);
        this.sessionCache = sessionCache;
        this.onBack = onBack;
        this.sessions = sessions;
        this.activeSessionId = activeSessionId;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SessionListEffect) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new SessionListEffect(sessionCache, onBack, sessions, activeSessionId, completion);
    }

    @Override
    public final Object p(Object result) {
        Set ids = new HashSet();
        for (Object session : (List) sessions.getValue()) {
            ids.add(((SshSession) session).getId());
        }
        // This is read before any removal. An effect that starts with an empty cache and no
        // sessions therefore does not go back; only losing existing connections does.
        boolean hadConnections = !sessionCache.isEmpty();
        for (Iterator iterator = sessionCache.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Removing through the iterator keeps the loop valid while the map shrinks.
            if (!ids.contains(entry.getKey())) {
                ((SshConnection) entry.getValue()).disconnect();
                iterator.remove();
            }
        }
        if (hadConnections && ids.isEmpty()) {
            onBack.a();
        }
        return j33.a;
    }
}
