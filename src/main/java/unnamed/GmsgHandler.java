/*
 * Handles a message object with a parameter map in one of three ways, set by which constructor
 * ran. Kind 0 passes the "u" URL to gf5.b only while its weakly held owner is still reachable.
 * Kind 1 forwards to a wrapped s84 while its weak target lives, and otherwise calls rx4.c with its
 * string name and this handler. Kind 2 treats the message as a click: it reads "u", then hands
 * r84.a's future a qv5 wrapping an nx4 callback, to run on executor vh4.a.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgHandler implements s84 {
    @Override
    public final void e(Object obj, Map map) {
        switch (this.kind) {
            case 0: {
                uu4 owner = (uu4) ((WeakReference) this.reference).get();
                String url = (String) map.get("u");
                // A collected owner, or a null or empty URL, drops the message with no call made.
                if (owner != null && !TextUtils.isEmpty(url)) {
                    ((gf5) this.handler).b(url, (qv4) this.nextHandler, (ae5) this.extra, owner.H);
                    return;
                }
                return;
            }
            case 1: {
                Object target = ((WeakReference) this.reference).get();
                // The target has been collected, so the wrapped handler is never called again
                // through this path.
                if (target == null) {
                    ((rx4) this.extra).c((String) this.handler, this);
                } else {
                    ((s84) this.nextHandler).e(target, map);
                }
                return;
            }
            default: {
                ek4 view = (ek4) obj;
                // r84.b runs before the URL check, so it sees the map even when "u" is missing.
                r84.b(map, (SessionListener) this.reference);
                String url = (String) map.get("u");
                if (url == null) {
                    dz4.i("URL missing from click GMSG.");
                } else {
                    e91 future = r84.a(view, url);
                    nx4 callback = new nx4(view, (hn4) this.nextHandler, (gf5) this.handler, (g35) this.extra, 9, (byte) 0);
                    uh4 executor = vh4.a;
                    future.b(new qv5(future, 0, callback), executor);
                }
                return;
            }
        }
    }
    /**
     * Chosen by constructor: 0 for the uu4 owner form, 1 for the weak target form, 2 for the click
     * form.
     */
    public final int kind;
    public final Object nextHandler;
    public final Object handler;
    public final Object reference;
    public final Object extra;

    public GmsgHandler(SessionListener serverCommandHandler, hn4 nextHandler, gf5 handler, g35 extra) {
        this.kind = 2;
        this.reference = serverCommandHandler;
        this.nextHandler = nextHandler;
        this.handler = handler;
        this.extra = extra;
    }

    public GmsgHandler(rx4 extra, WeakReference weakReference, String handler, s84 nextHandler) {
        this.kind = 1;
        this.extra = extra;
        this.reference = weakReference;
        this.handler = handler;
        this.nextHandler = nextHandler;
    }

    public GmsgHandler(uu4 owner, gf5 handler, qv4 nextHandler, ae5 extra) {
        this.kind = 0;
        // Only the owner is wrapped weakly here, so this handler does not keep the owner
        // reachable. The kind 1 constructor takes a reference that is already weak.
        this.reference = new WeakReference(owner);
        this.handler = handler;
        this.nextHandler = nextHandler;
        this.extra = extra;
    }
}
