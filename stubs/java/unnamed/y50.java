// Stands in for Kotlin's throw helpers under their obfuscated name (n: no when-branch matched, i: a failed check, c: an unreachable point).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class y50 {
    private y50() {
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new IllegalStateException();
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
