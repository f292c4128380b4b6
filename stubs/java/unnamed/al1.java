// Stands in for a Compose text-inclusion rule (a: its kind) and Kotlin's require failure (v) under their obfuscated name.
package unnamed;

public final class al1 {
    public final int a;

    public al1(int kind) {
        this.a = kind;
    }

    public static void v(String message) {
        Preconditions.fail(message);
    }
}
