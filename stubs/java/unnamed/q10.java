// Stands in for R8-outlined helpers under their obfuscated name: Compose's key-hash setter (set the hash, then run the node hook) and Kotlin string templates.
package unnamed;

public final class q10 {
    private q10() {
    }

    public static void s(int keyHash, az composer, jd setter, az sameComposer, r7 hook) {
        dc3.s(composer, keyHash, setter);
        dc3.D(sameComposer, hook);
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
