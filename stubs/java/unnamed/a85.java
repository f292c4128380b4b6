// Stands in for media3's ParsableByteArray under its obfuscated name (a data, b position; y resets to a limit, B the bytes left).
package unnamed;

public final class a85 {
    public byte[] a = new byte[0];
    public int b;
    private int limit;

    public void y(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.b = 0;
        this.limit = limit;
    }

    public int B() {
        return limit - b;
    }
}
