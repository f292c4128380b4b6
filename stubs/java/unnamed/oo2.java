// Stands in for Compose's StateObjectImpl under its obfuscated name (d: whether it was read in the given reader kind).
package unnamed;

public class oo2 {
    public int readerKinds;

    public final boolean d(int kind) {
        return (readerKinds & kind) != 0;
    }
}
