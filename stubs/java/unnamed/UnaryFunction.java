// Stands in for Kotlin's Function1 under a name the decompiled files call.
package unnamed;

public interface UnaryFunction extends OneArgFunction {
}
