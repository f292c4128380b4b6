// Stands in for Compose's outlined key-hash setter, and the outlined hash step of a data class, under names the decompiled files call.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setKeyHashAndApply(int keyHash, az composer, jd setter, az sameComposer, r7 hook) {
        q10.s(keyHash, composer, setter, sameComposer, hook);
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
