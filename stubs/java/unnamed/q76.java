// Stands in for media3's audio-session-id event under its obfuscated name: tells one listener the new id.
package unnamed;

public final class q76 implements vp0 {
    public final int audioSessionId;

    public q76(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public Object e(Object listener) {
        ((PlayerListener) listener).onAudioSessionIdChanged(audioSessionId);
        return j33.a;
    }
}
