// Stands in for Compose's updateChangedFlags under a name the decompiled files call.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateFlags(int flags) {
        return h23.P(flags);
    }
}
