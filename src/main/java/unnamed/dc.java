package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies a key to the clipboard: 11 the private key, 12 the public key. */
public final class dc implements kp0 {
    public final Context a;
    public final int b;
    public final SshKeySummary c;

    public dc(Context context, int tag, SshKeySummary key) {
        this.a = context;
        this.b = tag;
        this.c = key;
    }

    @Override
    public final Object a() {
        String text = b == 11 ? c.e : c.d;
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(c.b, text));
        Toast.makeText(a, b == 11 ? "\u79c1\u94a5\u5df2\u590d\u5236" : "\u516c\u94a5\u5df2\u590d\u5236", 0).show();
        return j33.a;
    }
}
