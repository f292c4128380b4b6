/*
 * Adapts the terminal view model's updateCustomExtraKeys to a one-argument callback: e casts its
 * argument to a List, passes it on and returns j33.a.
 */
package unnamed;

import java.util.List;

/** References to the terminal view model's one-argument methods: 7 updateCustomExtraKeys. */
public final class i implements vp0 {
    public final Object receiver;
    public final int kind;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * The call is the same for every kind value; only receiver is read here.
     */
    @Override
    public final Object e(Object value) {
        ((TerminalViewModel) this.receiver).updateCustomExtraKeys((List) value);
        return j33.a;
    }
}
