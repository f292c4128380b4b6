// Stands in for Kotlin's Function3 under a name the decompiled files call (invoke is d).
package unnamed;

public interface TernaryFunction extends ScreenContentFunction {
}
