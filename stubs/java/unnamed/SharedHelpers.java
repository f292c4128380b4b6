// Stands in for Compose's outlined key-hash setter under a name the decompiled files call.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setKeyHashAndApply(int keyHash, az composer, jd setter, az sameComposer, r7 hook) {
        q10.s(keyHash, composer, setter, sameComposer, hook);
    }
}
