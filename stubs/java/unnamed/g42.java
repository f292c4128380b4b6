// Stands in for Kotlin's Result.exceptionOrNull under its obfuscated name.
package unnamed;

public final class g42 {
    private g42() {
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof f42 ? ((f42) outcome).exception : null;
    }
}
