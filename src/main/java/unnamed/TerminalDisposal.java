package unnamed;

import java.util.Map;

/** The terminal screen's disposal (kind 13): when the screen leaves, every cached connection is disconnected and dropped. */
public final class TerminalDisposal implements vp0, DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TerminalDisposal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        Map cache = (Map) target;
        for (Object connection : cache.values()) {
            ((SshConnection) connection).disconnect();
        }
        cache.clear();
    }
}
