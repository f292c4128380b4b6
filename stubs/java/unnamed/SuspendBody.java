// Stands in for a suspend function object (called as invoke(argument, continuation)) under a name the decompiled files call.
package unnamed;

public interface SuspendBody extends TwoArgFunction {
}
