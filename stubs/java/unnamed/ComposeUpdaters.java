// Stands in for Compose's outlined key-hash setter under a name the decompiled files call.
package unnamed;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void updateKeyHashAndAttach(int keyHash, az composer, jd setter, az sameComposer, r7 hook) {
        q10.s(keyHash, composer, setter, sameComposer, hook);
    }
}
