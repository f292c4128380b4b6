/*
 * Shows the terminal route's screen through CommandScreenKt.commandScreen, whose back callback
 * pops the navigator's back stack. screenModel fetches the TerminalViewModel held for the given
 * activity.
 */
package unnamed;

import android.content.Context;

/** The terminal route (servers/terminal): the terminal screen, going back through the navigator. */
public final class TerminalRoute implements aq0 {
    public final Navigator navigator;

    public TerminalRoute(Navigator navigator) {
        this.navigator = navigator;
    }

    static TerminalViewModel screenModel(Context context) {
        // The context must be the sw activity itself. Any other context fails this cast with a
        // ClassCastException.
        sw activity = (sw) context;
        return (TerminalViewModel) ComponentMapper.of(activity, activity.c()).get(ClassRef.kotlinClass(TerminalViewModel.class));
    }

    @Override
    public final Object d(Object entry, Object composer, Object changed) {
        CommandScreenKt.commandScreen(() -> {
            navigator.popBackStack();
            return j33.a;
        }, null, (az) composer, 0);
        return j33.a;
    }
}
