// Stands in for media3's ExoPlayerImplInternal: g the playback thread's handler.
package unnamed;

public final class PlayerInternals {
    public final lb5 g;

    public PlayerInternals(lb5 handler) {
        this.g = handler;
    }
}
