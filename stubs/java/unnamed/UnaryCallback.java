// Stands in for Kotlin's Function1 under a name the decompiled files call (invoke is written, e hands on to it).
package unnamed;

public interface UnaryCallback extends vp0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object e(Object value) {
        return invoke(value);
    }
}
