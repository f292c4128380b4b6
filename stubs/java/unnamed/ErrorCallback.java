// Stands in for Kotlin's Function1 under a name the decompiled files call (an error message callback).
package unnamed;

public interface ErrorCallback extends UnaryFunction {
}
