// Stands in for Compose's ClipboardManager (LocalClipboardManager) over Android's clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class HostKeyStore {
    private final ClipboardManager clipboard;

    public HostKeyStore(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Takes a String; Compose's setText takes an AnnotatedString.
     */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
