// Stands in for media3's audio-session-id event under its obfuscated name: tells one listener the new id.
package unnamed;

public final class q76 implements vp0 {
    public final int a;

    public q76(int audioSessionId) {
        this.a = audioSessionId;
    }

    @Override
    public Object e(Object listener) {
        ((PlayerListener) listener).onAudioSessionIdChanged(a);
        return j33.a;
    }
}
