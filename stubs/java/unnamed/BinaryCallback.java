// Stands in for Kotlin's Function2 under a name the decompiled files call.
package unnamed;

public interface BinaryCallback extends TwoArgFunction {
}
