// Stands in for media3's SystemHandlerWrapper.SystemMessage under its obfuscated name (a the message; a() sends it).
package unnamed;

import android.os.Message;

public final class hb5 {
    public Message a;

    public void a() {
        a.sendToTarget();
        a = null;
    }
}
