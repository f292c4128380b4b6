// Stands in for Compose's Spacer under a name the decompiled files call.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(az composer, kg1 modifier) {
        v11.i(composer, modifier);
    }
}
