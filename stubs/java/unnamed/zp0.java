// Stands in for Kotlin's Function2 under its obfuscated name (invoke is k).
package unnamed;

public interface zp0 extends TwoArgFunction {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
