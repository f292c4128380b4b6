/*
 * Captures the ten arguments of one extraKeyButton call so that k can compose the button again
 * with a new composer.
 */
package unnamed;

/** extraKeyButton's restart: composes it again with the same arguments. */
public final class ExtraKeyButtonRestart implements zp0 {
    public final ExtraKeyItem key;
    public final boolean ctrlActive;
    public final boolean altActive;
    public final long color;
    public final long activeColor;
    public final kp0 onCtrlToggle;
    public final kp0 onAltToggle;
    public final vp0 onKeyClick;
    public final kp0 onLongPress;
    public final int changed;

    public ExtraKeyButtonRestart(ExtraKeyItem key, boolean ctrlActive, boolean altActive, long color, long activeColor,
            kp0 onCtrlToggle, kp0 onAltToggle, vp0 onKeyClick, kp0 onLongPress, int changed) {
        this.key = key;
        this.ctrlActive = ctrlActive;
        this.altActive = altActive;
        this.color = color;
        this.activeColor = activeColor;
        this.onCtrlToggle = onCtrlToggle;
        this.onAltToggle = onAltToggle;
        this.onKeyClick = onKeyClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The saved flags, with bit 0 set, go through h23.P. k's own changed argument is ignored,
        // and the colors are passed on as the long values stored.
        CommandScreenKt.extraKeyButton(key, ctrlActive, altActive, color, activeColor, onCtrlToggle, onAltToggle, onKeyClick,
                onLongPress, (az) composer, h23.P(this.changed | 1));
        return j33.a;
    }
}
