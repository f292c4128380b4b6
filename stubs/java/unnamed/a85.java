// Stands in for media3's ParsableByteArray under its obfuscated name (its data and position; y resets to a limit, B the bytes left).
package unnamed;

public final class a85 {
    public byte[] data = new byte[0];
    public int position;
    private int limit;

    public void y(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public int B() {
        return limit - position;
    }
}
