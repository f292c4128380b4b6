// Stands in for Compose's outlined composite-key-hash update under a name the decompiled files call: remembers the hash and hands it to the node.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, az composer, int value, jd setter) {
        composer.L();
        composer.h0(value);
        dc3.s(composer, hash, setter);
    }
}
