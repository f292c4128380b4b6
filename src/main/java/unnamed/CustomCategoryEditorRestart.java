/*
 * Keeps the arguments of one customCategoryEditor call: the category and default-command maps and
 * the add, remove, hide, execute and dismiss callbacks. k replays them with the composer it
 * receives.
 */
package unnamed;

import java.util.Map;

/** customCategoryEditor's restart (5): composes it again with the same arguments. */
public final class CustomCategoryEditorRestart implements zp0 {
    public final Map categories;
    public final Map defaultCommands;
    public final zp0 onAdd;
    public final zp0 onRemove;
    public final zp0 onHide;
    public final vp0 onExecute;
    public final kp0 onDismiss;
    /**
     * These are the original call's flags. k passes them on with bit 0 set and ignores its own
     * second argument.
     */
    public final int changed;

    public CustomCategoryEditorRestart(Map categories, Map defaultCommands, zp0 onAdd, zp0 onRemove, zp0 onHide, vp0 onExecute,
            kp0 onDismiss, int changed, int kind) {
        this.categories = categories;
        this.defaultCommands = defaultCommands;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onHide = onHide;
        this.onExecute = onExecute;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.customCategoryEditor(categories, defaultCommands, onAdd, onRemove, onHide, onExecute, onDismiss,
                (az) composer, h23.P(this.changed | 1));
        return j33.a;
    }
}
