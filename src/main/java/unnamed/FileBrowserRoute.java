/*
 * One class stands for the route's composable body and all of its small callbacks, selected by
 * kind. first and second carry whatever each kind needs. d fetches a RemoteFileViewModel under a
 * key tied to the back-stack entry and registers kind 9 to drop that key. It then shows the
 * model's messages as toasts and lays out the path, action buttons, local-path field and entry
 * rows. The button callbacks share one array captured during composition, so they act on the
 * entries and selection that were rendered.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The route "servers/files", the SFTP browser of the active session: 0 its content (path, actions, entries; the view
 * model's messages as toasts), 1 up, 2 refresh, 3 download the selected files, 4 delete them, 5 upload the local file
 * named in the field, 6 open a directory or toggle a file's selection, 7 the field's label, 8 the field's change, 9 the
 * route leaving: its view model leaves the store.
 */
public final class FileBrowserRoute implements aq0, zp0, vp0, Action {
    /**
     * first holds the captured array for kinds 1–5, the model for 6, the local-path state for 8,
     * the label for 7, and the store for 9.
     */
    public final Object first;
    /**
     * second holds the FileItem for kind 6 and the model key for kind 9; otherwise it is null.
     */
    public final Object second;
    public final int kind;

    public FileBrowserRoute(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // identityHashCode gives each back-stack entry its own key, and so its own model. A new
        // entry for the same route gets a new model.
        String key = "servers/files@" + System.identityHashCode(entry);
        RemoteFileViewModel model = (RemoteFileViewModel) ScreenModels.get(RemoteFileViewModel.class, key, composer);
        v11.b(key, new FileBrowserRoute(ScreenModels.storeOf(composer), key, 9), composer);
        FlowCollector<Object> toast = (message, continuation) -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        v11.d(composer, (Function2<Object, Object, Object>) (scope, continuation) -> model.getEventFlow().collect(toast,
                (Continuation) continuation), model);
        String path = (String) vy0.l(model.getCurrentPath(), composer).getValue();
        List entries = (List) vy0.l(model.getEntries(), composer).getValue();
        Set selected = (Set) vy0.l(model.getSelected(), composer).getValue();
        // The local-path state is created empty the first time this slot is read and is remembered
        // after that, so typed text survives recomposition.
        Object localPath = composer.L();
        if (localPath == uy.a) {
            localPath = sv0.q("");
            composer.h0(localPath);
        }
        // Order is fixed: model, entries, selected, localPath, context. invoke reads the elements
        // by these indexes.
        Object[] captured = {model, entries, selected, localPath, context};
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(new xi(8f, null), tr0.q, composer, 0));
        dc3.G(composer, oy.d, ModElement.of(ThemeHelpers.scrollable(dj2.c, uk5.O(composer), true), ModElement.PADDING,
                16f, 16f, 16f, 16f));
        ox2.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 0, 0, ((t23) composer.j(v23.a)).h, composer, 0, 0, 0);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new a62(new xi(8f, null), tr0.n));
        dc3.G(composer, oy.d, hg1.a);
        // Button i gets kind i + 1, so this order must match kinds 1–4: up, refresh, download,
        // delete.
        int[] labels = {R.string.files_up, R.string.stats_refresh, R.string.files_download, R.string.delete};
        for (int i = 0; i < labels.length; i++) {
            ComposeUtils.actionButton(context.getString(labels[i]), new FileBrowserRoute(captured, null, i + 1), null, null,
                    0L, 0L, 0L, composer, 0, 124);
        }
        composer.p(true);
        // Kind 8 writes each change of the field into localPath. Kind 7 composes the field's
        // label.
        h23.b((String) ((si1) localPath).getValue(), new FileBrowserRoute(localPath, null, 8), dj2.a, true, false, null,
                (yw) ComposeExtras.composableLambda(R.string.files_local_path,
                        new FileBrowserRoute(context.getString(R.string.files_local_path), null, 7), composer),
                null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
        ComposeUtils.actionButton(context.getString(R.string.files_upload), new FileBrowserRoute(captured, null, 5), null, null,
                0L, 0L, 0L, composer, 0, 124);
        for (Object value : entries) {
            FileItem item = (FileItem) value;
            composer.X(item.getPath().hashCode());
            composer.b0();
            composer.k(oy.b);
            dc3.G(composer, oy.f, new a62(new xi(8f, null), tr0.n));
            dc3.G(composer, oy.d, ModElement.of(new ModElement(dj2.a, ModElement.CLICK, 0f, 0f, 0f, 0f,
                    new FileBrowserRoute(model, item, 6), null, true), ModElement.PADDING, 0f, 8f, 0f, 8f));
            // Directories show their name in brackets and have no box. Files show one of two box
            // marks, chosen by whether their path is in selected.
            String mark = item.isDirectory() ? "[" + item.getName() + "]" : (selected.contains(item.getPath()) ? "\u2611 " : "\u2610 ")
                    + item.getName();
            ox2.b(mark, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 0, ((t23) composer.j(v23.a)).k, composer, 0, 0, 0);
            if (!item.isDirectory()) {
                // Only files show a size, as the raw number returned by getSize.
                ComposeUtils.secondaryText(String.valueOf(item.getSize()), null, 0L, true, composer, 0);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return j33.a;
    }

    /**
     * Kind 7: composes first, the localized label string, as plain text.
     */
    @Override
    public final Object k(Object o, Object o1) {
        ox2.b((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ((t23) ((az) o).j(v23.a)).n,
                (az) o, 0, 0, 0);
        return j33.a;
    }

    @Override
    public final Object e(Object value) {
        // Kind 8 stores the field's new text. Any other kind reaching e is handled as kind 9 and
        // returns a disposable that removes key from the store's map.
        if (kind == 8) {
            ((si1) first).setValue(value);
            return j33.a;
        }
        v63 store = (v63) first;
        String key = (String) second;
        return (DisposableEffectResult) () -> store.a.remove(key);
    }

    @Override
    public final Object invoke() {
        // Kind 6 never selects a directory: it opens it instead. Files toggle in and out of the
        // selection.
        if (kind == 6) {
            RemoteFileViewModel model = (RemoteFileViewModel) first;
            FileItem item = (FileItem) second;
            if (item.isDirectory()) {
                model.openDirectory(item);
            } else {
                model.toggleSelection(item);
            }
            return j33.a;
        }
        Object[] captured = (Object[]) first;
        RemoteFileViewModel model = (RemoteFileViewModel) captured[0];
        // chosen follows the order of entries, not of the selected set. Selected paths that are no
        // longer listed are skipped.
        ArrayList<FileItem> chosen = new ArrayList<>();
        for (Object value : (List) captured[1]) {
            if (((Set) captured[2]).contains(((FileItem) value).getPath())) {
                chosen.add((FileItem) value);
            }
        }
        switch (kind) {
            case 1:
                model.navigateUp();
                break;
            case 2:
                model.refresh();
                break;
            case 3:
                // Download does nothing when nothing is selected. Otherwise the files go to the
                // app's external Downloads folder.
                if (!chosen.isEmpty()) {
                    File folder = ((Context) captured[4]).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    model.downloadFiles(chosen, Uri.fromFile(folder));
                }
                break;
            case 4:
                // Delete is called even when chosen is empty.
                model.deleteEntries(chosen);
                break;
            // Kind 5 takes the field's text as a local file path. The remote target is the current
            // path joined with that file's name through joinPath.
            default: {
                File local = new File((String) ((si1) captured[3]).getValue());
                model.startUpload(Uri.fromFile(local),
                        RemoteFileViewModel.Companion.joinPath(model.getCurrentPath().getValue(), local.getName()));
                break;
            }
        }
        return j33.a;
    }
}
