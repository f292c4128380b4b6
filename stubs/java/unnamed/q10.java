// Stands in for Compose's outlined key-hash setter (set the hash, then run the node hook) under its obfuscated name.
package unnamed;

public final class q10 {
    private q10() {
    }

    public static void s(int keyHash, az composer, jd setter, az sameComposer, r7 hook) {
        dc3.s(composer, keyHash, setter);
        dc3.D(sameComposer, hook);
    }
}
