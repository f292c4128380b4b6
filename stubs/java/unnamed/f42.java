// Stands in for Kotlin's Result.Failure under its obfuscated name.
package unnamed;

public class f42 {
    public final Throwable exception;

    public f42(Throwable exception) {
        this.exception = exception;
    }
}
