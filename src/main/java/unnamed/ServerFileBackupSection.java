/*
 * One class takes five roles picked by kind, and each role uses the three slots differently. As
 * content (0) it gets the store, password state and activity from the composer. It then draws the
 * title, password field, both buttons and, when present, the outcome. The buttons (1 and 2) hold
 * the activity, store and password state. Each launches a document picker whose callback is a new
 * instance of kind + 2, holding the store and the password text. The export or import runs only
 * after the user picks a file.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

/**
 * The settings route's server backup file: 0 its content (the file password, export and import through the document
 * picker, the outcome as SwitchLambda 1 or 22), 1 export and 2 import pressed, 3 and 4 the file picked for either.
 */
public final class ServerFileBackupSection implements zp0, Action, ActivityResultCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ServerFileBackupSection(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The store is looked up by its class under the key "settings/file".
        ServerBackupStore store = (ServerBackupStore) ScreenModels.get(ServerBackupStore.class, "settings/file", composer);
        si1 password = BackupSettingsRoute.remembered("", composer);
        si1 outcome = vy0.l(store.getOutcome(), composer);
        sw activity = ScreenModels.activityOf(composer);
        ox2.b(context.getString(R.string.backup_file_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                ((t23) composer.j(v23.a)).g, composer, 0, 0, 0);
        BackupSettingsRoute.field(password, R.string.backup_file_password, true, context, composer);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new a62(new xi(8f, null), tr0.n));
        dc3.G(composer, oy.d, hg1.a);
        ComposeUtils.actionButton(context.getString(R.string.export_servers), new ServerFileBackupSection(activity, store, password, 1),
                null, null, 0L, 0L, 0L, composer, 0, 124);
        ComposeUtils.actionButton(context.getString(R.string.import_servers), new ServerFileBackupSection(activity, store, password, 2),
                null, null, 0L, 0L, 0L, composer, 0, 124);
        composer.p(true);
        // Nothing shows until a first export or import has finished; a BackupFailure goes to
        // SwitchLambda 1 and any other outcome goes to 22.
        Object result = outcome.getValue();
        if (result != null) {
            new SwitchLambda(result instanceof BackupFailure ? 1 : 22, result).k(composer, 0);
        }
        return j33.a;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(kind == 1 ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType(kind == 1 ? "application/json" : "*/*");
        if (kind == 1) {
            // This is only the suggested file name, which the picker shows for the new document.
            intent.putExtra(Intent.EXTRA_TITLE, "ssh-mate-servers.json");
        }
        ((sw) first).launchForResult(intent, new ServerFileBackupSection(second, ((si1) third).getValue(), null, kind + 2));
        return j33.a;
    }

    @Override
    public final void deliverActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        // A result that is not RESULT_OK, or one with no data, gives no Uri, and nothing runs.
        Uri uri = result.resultCode == Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
        if (uri == null) {
            return;
        }
        // Kind 3 came from the export button, so the picked Uri is written to; kind 4 came from
        // import, so it is read.
        if (kind == 3) {
            ((ServerBackupStore) first).exportTo(uri, (String) second);
        } else {
            ((ServerBackupStore) first).importFrom(uri, (String) second);
        }
    }
}
