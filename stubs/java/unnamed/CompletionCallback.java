// Stands in for Kotlin's Function0 under a name the decompiled files call (a completion callback).
package unnamed;

public interface CompletionCallback extends NullaryFunction {
}
