/*
 * Copies one text field of a key summary to the clipboard as plain text, labelled with key.b, and
 * then confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies a key to the clipboard: 11 the private key, 12 the public key. */
public final class CopyKeyAction implements kp0 {
    public final Context context;
    public final int tag;
    public final SshKeySummary key;

    public CopyKeyAction(Context context, int tag, SshKeySummary key) {
        this.context = context;
        this.tag = tag;
        this.key = key;
    }

    @Override
    public final Object a() {
        // Tag 11 copies key.e and any other tag copies key.d. The toast text is picked by the same
        // test.
        String text = tag == 11 ? key.e : key.d;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(key.b, text));
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, tag == 11 ? "\u79c1\u94a5\u5df2\u590d\u5236" : "\u516c\u94a5\u5df2\u590d\u5236", 0).show();
        return j33.a;
    }
}
