// Stands in for Kotlin's Function1 under its obfuscated name (invoke is e).
package unnamed;

public interface vp0 extends OneArgFunction {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
