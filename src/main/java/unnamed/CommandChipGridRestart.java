/*
 * Holds the arguments of one commandChipGrid call: the keys, the click callback, the Ctrl and Alt
 * states and their toggles, and the long-press action. k can then compose the bar again with
 * exactly those values; only the composer comes from k's caller.
 */
package unnamed;

import java.util.List;

/** commandChipGrid's restart: composes the extra-keys bar again with the same arguments. */
public final class CommandChipGridRestart implements zp0 {
    public final List keys;
    public final vp0 onClick;
    public final boolean ctrlActive;
    public final boolean altActive;
    public final kp0 onCtrlToggle;
    public final kp0 onAltToggle;
    public final kp0 onLongPress;
    /**
     * These are the changed flags of the call being restarted. k passes them on with bit 0 set,
     * through h23.P, and does not use the second argument it receives.
     */
    public final int changed;

    public CommandChipGridRestart(List keys, vp0 onClick, boolean ctrlActive, boolean altActive, kp0 onCtrlToggle, kp0 onAltToggle,
            kp0 onLongPress, int changed) {
        this.keys = keys;
        this.onClick = onClick;
        this.ctrlActive = ctrlActive;
        this.altActive = altActive;
        this.onCtrlToggle = onCtrlToggle;
        this.onAltToggle = onAltToggle;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.commandChipGrid(keys, onClick, ctrlActive, altActive, onCtrlToggle, onAltToggle, onLongPress, (az) composer,
                h23.P(this.changed | 1));
        return j33.a;
    }
}
