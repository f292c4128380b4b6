// Stands in for Kotlin's Function0 under a name the decompiled files call.
package unnamed;

public interface Producer {
    Object invoke();
}
