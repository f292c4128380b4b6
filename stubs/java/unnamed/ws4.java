// Stands in for media3's ExoPlayerImpl audio-session state listener under its obfuscated name (b the player).
package unnamed;

public final class ws4 {
    public final Object b;

    public ws4(Object player) {
        this.b = player;
    }
}
