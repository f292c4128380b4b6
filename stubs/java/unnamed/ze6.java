// Stands in for media3's DecoderInputBuffer.InsufficientCapacityException under its obfuscated name.
package unnamed;

public final class ze6 extends IllegalStateException {
    public ze6(String message) {
        super(message);
    }
}
