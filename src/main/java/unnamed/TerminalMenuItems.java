/*
 * Builds the terminal menu's entries, each through item, from one settings snapshot read per call.
 * Every entry pairs a string resource with an action, and picking it clears showMenu and then runs
 * that action. The font entries step the size by one, while auto-fit and theme flip their current
 * values. Four entries set a dialog flag true, and the last one disconnects all sessions and then
 * calls onBack.a.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

/**
 * The terminal top bar's menu: text size, fit to width and theme (kept in the settings), the port-forward, extra-keys,
 * server-status and close-session dialogs, and disconnecting every session; each item closes the menu.
 */
public final class TerminalMenuItems implements aq0 {
    public final TerminalViewModel viewModel;
    public final Context context;
    public final kp0 onBack;
    public final si1 showMenu;
    public final si1 terminalView;
    public final si1 showEntriesDialog;
    public final si1 showExtraKeysEditor;
    public final si1 showServerStats;
    public final si1 showCloseDialog;
    public final si1 sessions;

    public TerminalMenuItems(TerminalViewModel viewModel, Context context, kp0 onBack, si1 showMenu, si1 terminalView, si1 showEntriesDialog,
            si1 showExtraKeysEditor, si1 showServerStats, si1 showCloseDialog, si1 sessions) {
        this.viewModel = viewModel;
        this.context = context;
        this.onBack = onBack;
        this.showMenu = showMenu;
        this.terminalView = terminalView;
        this.showEntriesDialog = showEntriesDialog;
        this.showExtraKeysEditor = showExtraKeysEditor;
        this.showServerStats = showServerStats;
        this.showCloseDialog = showCloseDialog;
        this.sessions = sessions;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        // The lambdas capture this snapshot, so a tap works from the value at composition time: 14
        // becomes 15, and 32 stays 32 after updateFontSize clamps to the range 8 to 32.
        TerminalSettings settings = (TerminalSettings) viewModel.terminalSettings.getValue();
        item(R.string.font_larger, () -> viewModel.updateFontSize(settings.fontSize + 1.0F), composer);
        item(R.string.font_smaller, () -> viewModel.updateFontSize(settings.fontSize - 1.0F), composer);
        item(R.string.font_auto_fit, () -> viewModel.updateAutoFitFontSize(!settings.autoFit), composer);
        // The label names the theme the tap switches to. LIGHT shows theme_dark and sets DARK, and
        // any other theme shows theme_light and sets LIGHT.
        boolean light = settings.theme == TerminalTheme.LIGHT;
        item(light ? R.string.theme_dark : R.string.theme_light,
                () -> viewModel.updateTheme(light ? TerminalTheme.DARK : TerminalTheme.LIGHT), composer);
        item(R.string.port_forward_dialog_title, () -> showEntriesDialog.setValue(Boolean.TRUE), composer);
        item(R.string.extra_keys_title, () -> showExtraKeysEditor.setValue(Boolean.TRUE), composer);
        item(R.string.server_stats, () -> showServerStats.setValue(Boolean.TRUE), composer);
        item(R.string.close_session_title, () -> showCloseDialog.setValue(Boolean.TRUE), composer);
        // disconnectAll only launches the work on the manager's scope, so onBack runs without
        // waiting for the sessions to close.
        item(R.string.disconnect_all, () -> {
            viewModel.disconnectAll();
            onBack.a();
        }, composer);
        return j33.a;
    }

    /**
     * textRes is used both for the entry's text and as yw's third argument. showMenu is cleared
     * before the action, so the action runs after the menu state has changed.
     */
    private void item(int textRes, Runnable action, az composer) {
        ra.b(new yw(new ProfileEditText(textRes, 0), false, textRes), () -> {
            showMenu.setValue(Boolean.FALSE);
            action.run();
            return j33.a;
        }, null, null, true, null, null, composer, 0, 0);
    }
}
