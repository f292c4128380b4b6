package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

/**
 * The terminal top bar's menu: text size, fit to width and theme (kept in the settings), the port-forward, extra-keys,
 * server-status and close-session dialogs, and disconnecting every session; each item closes the menu.
 */
public final class vt2 implements aq0 {
    public final su2 a;
    public final Context b;
    public final kp0 c;
    public final si1 d;
    public final si1 e;
    public final si1 f;
    public final si1 g;
    public final si1 h;
    public final si1 i;
    public final si1 j;

    public vt2(su2 viewModel, Context context, kp0 onBack, si1 showMenu, si1 terminalView, si1 showEntriesDialog,
            si1 showExtraKeysEditor, si1 showServerStats, si1 showCloseDialog, si1 sessions) {
        this.a = viewModel;
        this.b = context;
        this.c = onBack;
        this.d = showMenu;
        this.e = terminalView;
        this.f = showEntriesDialog;
        this.g = showExtraKeysEditor;
        this.h = showServerStats;
        this.i = showCloseDialog;
        this.j = sessions;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        ji settings = (ji) a.o.getValue();
        item(R.string.font_larger, () -> a.updateFontSize(settings.c + 1.0F), composer);
        item(R.string.font_smaller, () -> a.updateFontSize(settings.c - 1.0F), composer);
        item(R.string.font_auto_fit, () -> a.updateAutoFitFontSize(!settings.d), composer);
        boolean light = settings.e == TerminalTheme.LIGHT;
        item(light ? R.string.theme_dark : R.string.theme_light, () -> a.updateTheme(light ? TerminalTheme.DARK : TerminalTheme.LIGHT),
                composer);
        item(R.string.port_forward_dialog_title, () -> f.setValue(Boolean.TRUE), composer);
        item(R.string.extra_keys_title, () -> g.setValue(Boolean.TRUE), composer);
        item(R.string.server_stats, () -> h.setValue(Boolean.TRUE), composer);
        item(R.string.close_session_title, () -> i.setValue(Boolean.TRUE), composer);
        item(R.string.disconnect_all, () -> {
            a.disconnectAll();
            c.a();
        }, composer);
        return j33.a;
    }

    private void item(int textRes, Runnable action, az composer) {
        ra.b(new yw(new ProfileEditText(textRes, 0), false, textRes), () -> {
            d.setValue(Boolean.FALSE);
            action.run();
            return j33.a;
        }, null, null, true, null, null, composer, 0, 0);
    }
}
