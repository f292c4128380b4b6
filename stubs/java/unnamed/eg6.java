// Stands in for media3's ExoPlayerImpl under its obfuscated name: u2 checks the application thread; it holds the internal player and its listeners.
package unnamed;

import android.os.Looper;

public final class eg6 {
    public final Looper applicationLooper;
    public final PlayerInternals internalPlayer;
    public final u15 listeners = new u15();

    public eg6(Looper applicationLooper, PlayerInternals internals) {
        this.applicationLooper = applicationLooper;
        this.internalPlayer = internals;
    }

    public void u2() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
