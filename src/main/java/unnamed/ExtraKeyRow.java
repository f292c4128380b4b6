/*
 * Fills a lazy-list scope with one item per key. Each item composes extraKeyButton with the row's
 * shared modifier states, colors and callbacks.
 */
package unnamed;

import java.util.List;

/** One row of the extra-keys bar (0 the first, 1 the second): an extraKeyButton per key. */
public final class ExtraKeyRow implements vp0 {
    public final List keys;
    public final boolean ctrlActive;
    public final boolean altActive;
    public final long color;
    public final long activeColor;
    public final kp0 onCtrlToggle;
    public final kp0 onAltToggle;
    public final vp0 onKeyClick;
    public final kp0 onLongPress;
    public final int kind;

    public ExtraKeyRow(List keys, boolean ctrlActive, boolean altActive, long color, long activeColor, kp0 onCtrlToggle,
            kp0 onAltToggle, vp0 onKeyClick, kp0 onLongPress, int kind) {
        this.keys = keys;
        this.ctrlActive = ctrlActive;
        this.altActive = altActive;
        this.color = color;
        this.activeColor = activeColor;
        this.onCtrlToggle = onCtrlToggle;
        this.onAltToggle = onAltToggle;
        this.onKeyClick = onKeyClick;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        // Each item is keyed by key.keyId, so keyIds must be distinct within one row, since
        // LazyListScope rejects duplicate keys.
        for (Object item : keys) {
            ExtraKeyItem key = (ExtraKeyItem) item;
            ((LazyListScope) scope).item(key.keyId, (aq0) (itemScope, composer, changed) -> {
                // Every button gets 0 as its changed flags, whatever the row was composed with.
                CommandScreenKt.extraKeyButton(key, ctrlActive, altActive, color, activeColor, onCtrlToggle, onAltToggle, onKeyClick,
                        onLongPress, (az) composer, 0);
                return j33.a;
            });
        }
        return j33.a;
    }
}
