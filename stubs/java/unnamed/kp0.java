// Stands in for Kotlin's Function0 under its obfuscated name (invoke is a).
package unnamed;

public interface kp0 extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
