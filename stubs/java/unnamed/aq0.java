// Stands in for Kotlin's Function3 under its obfuscated name (invoke is d).
package unnamed;

public interface aq0 extends ScreenContentFunction {
}
