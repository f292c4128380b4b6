/*
 * Keeps one commandItem call's name, description, title and click action, and replays them from k
 * with the composer it is given.
 */
package unnamed;

/** commandItem's restart: composes it again with the same arguments. */
public final class CommandItemRestart implements zp0 {
    public final String name;
    public final String description;
    public final String title;
    public final kp0 onClick;
    /**
     * These are the original call's flags; k passes them on with bit 0 set rather than its own
     * second argument.
     */
    public final int changed;

    public CommandItemRestart(String name, String description, String title, kp0 onClick, int changed) {
        this.name = name;
        this.description = description;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.commandItem(name, description, title, onClick, (az) composer, h23.P(this.changed | 1));
        return j33.a;
    }
}
