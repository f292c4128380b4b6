// Stands in for media3's SystemHandlerWrapper under its obfuscated name (a its handler, i a message to send).
package unnamed;

import android.os.Handler;

public final class lb5 {
    public final Handler a;

    public lb5(Handler handler) {
        this.a = handler;
    }

    public static hb5 i() {
        return new hb5();
    }
}
