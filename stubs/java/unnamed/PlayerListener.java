// Stands in for media3's Player.Listener, of which the audio session id change is called.
package unnamed;

public interface PlayerListener {
    void onAudioSessionIdChanged(int audioSessionId);
}
