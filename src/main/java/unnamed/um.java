package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The terminal's session list effect: connections of closed sessions are dropped, and the screen goes back once none is left. */
public final class um extends cr2 implements zp0 {
    public final Map a;
    public final kp0 b;
    public final si1 c;
    public final si1 d;

    public um(Map sessionCache, kp0 onBack, si1 sessions, si1 activeSessionId, j20 completion) {
        super(2, completion);
        this.a = sessionCache;
        this.b = onBack;
        this.c = sessions;
        this.d = activeSessionId;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((um) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new um(a, b, c, d, completion);
    }

    @Override
    public final Object p(Object result) {
        Set ids = new HashSet();
        for (Object session : (List) c.getValue()) {
            ids.add(((SshSession) session).getId());
        }
        boolean hadConnections = !a.isEmpty();
        for (Iterator iterator = a.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!ids.contains(entry.getKey())) {
                ((SshConnection) entry.getValue()).disconnect();
                iterator.remove();
            }
        }
        if (hadConnections && ids.isEmpty()) {
            b.a();
        }
        return j33.a;
    }
}
