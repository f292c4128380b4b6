// Stands in for Kotlin's Function1 under a name the decompiled files call (a callback taking a result or an error message).
package unnamed;

public interface ResultCallback extends UnaryFunction {
}
