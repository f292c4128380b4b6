/*
 * One class serves as every callback of the section, chosen by kind, with first, second and third
 * holding what that kind needs. Kind 0's d remembers four text states seeded from the saved
 * SyncConfig, draws a field for each, and creates kinds 3, 4 and 5 as button actions carrying the
 * view model, the field array and the context. On click those actions read the four fields and
 * call verify, backup or restore, passing kinds 6 to 9 as the success and error callbacks.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings route's backup section: 0 its content (the WebDAV fields and actions over the view model), 1 a
 * field's label, 2 a field's change, 3 verify, 4 back up, 5 restore, 6 and 7 the toasts after a backup or a
 * restore, 8 and 9 the failure toasts of a backup or a restore.
 */
public final class BackupSettingsRoute implements aq0, zp0, vp0, kp0, Action, ErrorReporter {
    /**
     * Meaning depends on kind: for 3 to 5 first is the view model, second the field array and
     * third the context. Kinds 6, 8 and 9 set only third, the context, while kind 7 holds the
     * context in first, kind 2 the state and kind 1 the label text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackupSettingsRoute(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Takes the slot from composer.L(); only when it equals uy.a is a state seeded with initial
     * made through sv0.q and stored with h0. Otherwise the stored object comes back, so later
     * values of initial never overwrite text already in the state.
     */
    static si1 remembered(String initial, az composer) {
        Object state = composer.L();
        if (state == uy.a) {
            state = sv0.q(initial);
            composer.h0(state);
        }
        return (si1) state;
    }

    /**
     * The field's edits go to a kind 2 instance that writes state, and its label is a kind 1
     * instance holding the resolved string. Only secret fields pass a jt1 instance; the URL and
     * user name pass null.
     */
    static void field(si1 state, int label, boolean secret, Context context, az composer) {
        h23.b((String) state.getValue(), new BackupSettingsRoute(state, null, null, 2), dj2.a, true, false, null,
                (yw) ComposeExtras.composableLambda(label, new BackupSettingsRoute(context.getString(label), null, null, 1), composer),
                null, null, null, secret ? new jt1() : null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        BackupViewModel viewModel = (BackupViewModel) ScreenModels.get(BackupViewModel.class, "settings", composer);
        // The config is read on every composition, but through remembered only its values at the
        // first one seed the fields.
        SyncConfig config = viewModel.getConfig().getValue();
        // Index order matters: 0 URL, 1 user name, 2 password, 3 backup password; a() reads them
        // back by these indexes.
        si1[] fields = {remembered(config.getUrl(), composer), remembered(config.getUsername(), composer),
                remembered(config.getPassword(), composer), remembered(config.getEncryptionKey(), composer)};
        si1 verified = vy0.l(viewModel.getVerified(), composer);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(new xi(12f, null), tr0.q, composer, 0));
        dc3.G(composer, oy.d, dj2.a);
        ox2.b(context.getString(R.string.webdav_backup_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                ((t23) composer.j(v23.a)).g, composer, 0, 0, 0);
        field(fields[0], R.string.webdav_url, false, context, composer);
        field(fields[1], R.string.webdav_username, false, context, composer);
        field(fields[2], R.string.password, true, context, composer);
        field(fields[3], R.string.backup_password, true, context, composer);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new a62(new xi(8f, null), tr0.n));
        dc3.G(composer, oy.d, hg1.a);
        ComposeUtils.actionButton(context.getString(R.string.webdav_verify), new BackupSettingsRoute(viewModel, fields, context, 3),
                null, null, 0L, 0L, 0L, composer, 0, 124);
        ComposeUtils.actionButton(context.getString(R.string.webdav_backup), new BackupSettingsRoute(viewModel, fields, context, 4),
                null, null, 0L, 0L, 0L, composer, 0, 124);
        ComposeUtils.actionButton(context.getString(R.string.webdav_restore), new BackupSettingsRoute(viewModel, fields, context, 5),
                null, null, 0L, 0L, 0L, composer, 0, 124);
        composer.p(true);
        // verified stays null until a verify call returns a result, so no result line shows before
        // that; afterwards true shows success and false shows failure.
        Boolean result = (Boolean) verified.getValue();
        if (result != null) {
            ComposeUtils.secondaryText(context.getString(result ? R.string.success : R.string.failure), null, 0L, true, composer, 0);
        }
        new ServerFileBackupSection(null, null, null, 0).k(composer, 0);
        composer.p(true);
        return j33.a;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // Kind 7 is the restore callback: o is the restored server count, the first Int of
        // RestoreCallback, and only it enters the toast; for example, 3 servers and 2 keys yields
        // a message built from 3.
        if (kind == 7) {
            Context context = (Context) first;
            Toast.makeText(context, context.getString(R.string.backup_import_success, (Integer) o), Toast.LENGTH_SHORT).show();
            return j33.a;
        }
        // Other kinds reaching k draw first as label text, as kind 1 instances do.
        az composer = (az) o;
        ox2.b((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ((t23) composer.j(v23.a)).n,
                composer, 0, 0, 0);
        return j33.a;
    }

    @Override
    public final Object e(Object value) {
        ((si1) first).setValue(value);
        return j33.a;
    }

    @Override
    public final Object a() {
        Context context = (Context) third;
        // Kind 6 is the backup success callback and needs only the context.
        if (kind == 6) {
            Toast.makeText(context, R.string.backup_export_success, Toast.LENGTH_SHORT).show();
            return j33.a;
        }
        BackupViewModel viewModel = (BackupViewModel) first;
        si1[] fields = (si1[]) second;
        // The fields are read at click time, so each action uses what is typed then rather than
        // the saved config.
        String url = (String) fields[0].getValue();
        String username = (String) fields[1].getValue();
        String password = (String) fields[2].getValue();
        String key = (String) fields[3].getValue();
        switch (kind) {
            case 3:
                // verify takes no backup password, and its failures share the kind 8 reporter with
                // backup.
                viewModel.verify(url, username, password, new BackupSettingsRoute(null, null, context, 8));
                break;
            case 4:
                viewModel.backup(url, username, password, key, (Function0) new BackupSettingsRoute(null, null, context, 6),
                        new BackupSettingsRoute(null, null, context, 8));
                break;
            // Kind 5, restore, reaches this default branch.
            default:
                viewModel.restore(url, username, password, key, (Function2) new BackupSettingsRoute(context, null, null, 7),
                        new BackupSettingsRoute(null, null, context, 9));
                break;
        }
        return j33.a;
    }

    @Override
    public final void show(String message) {
        // Kind 8, used by verify and backup, passes 2 to NavigationStateHandler; kind 9, used by
        // restore, passes 3.
        new NavigationStateHandler((Context) third, kind == 8 ? 2 : 3).invoke(message);
    }
}
