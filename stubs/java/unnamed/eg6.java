// Stands in for media3's ExoPlayerImpl under its obfuscated name: u2 checks the application thread, m the internal player, n its listeners.
package unnamed;

import android.os.Looper;

public final class eg6 {
    public final Looper applicationLooper;
    public final PlayerInternals m;
    public final u15 n = new u15();

    public eg6(Looper applicationLooper, PlayerInternals internals) {
        this.applicationLooper = applicationLooper;
        this.m = internals;
    }

    public void u2() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
