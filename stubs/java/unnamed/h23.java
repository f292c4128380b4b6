// Stands in for Compose's updateChangedFlags under its obfuscated name: turns "same" bits into "static" bits when a body is called again.
package unnamed;

public final class h23 {
    private static final int LOW = 0x49249248;
    private static final int HIGH = LOW << 1;

    private h23() {
    }

    public static int P(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
