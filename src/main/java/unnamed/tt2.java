/*
 * Exposes the terminal screen's top bar under another name by passing all seventeen constructor
 * arguments straight to SshConnectionScreen.
 */
package unnamed;

import android.content.Context;

/** SshConnectionScreen (the terminal's top bar) under the name its caller uses. */
public final class tt2 extends SshConnectionScreen {
    /**
     * The arguments are forwarded in declaration order, so any change to SshConnectionScreen's
     * parameters must be mirrored here.
     */
    public tt2(TerminalViewModel session, si1 sessions, kp0 onBack, si1 showExitDialog, si1 state, si1 lastCheckTime, si1 showServerDetails,
            si1 showCommandEditor, si1 showMenu, Context context, si1 terminalView, si1 showEntriesDialog, si1 showExtraKeysEditor,
            si1 showServerStats, si1 showCloseDialog, si1 activeSessionId, si1 showSessionPicker) {
        super(session, sessions, onBack, showExitDialog, state, lastCheckTime, showServerDetails, showCommandEditor, showMenu, context,
                terminalView, showEntriesDialog, showExtraKeysEditor, showServerStats, showCloseDialog, activeSessionId, showSessionPicker);
    }
}
