// Stands in for Compose's rememberComposableLambda, rememberSaveable and RectangleShape under their obfuscated name.
package unnamed;

import java.util.Arrays;

public final class qc4 {
    public static final v52 L = new v52(0f, false);

    private qc4() {
    }

    public static yw t(int key, Object block, az composer) {
        Object lambda = composer.L();
        if (lambda == uy.a) {
            lambda = new yw(block, true, key);
            composer.h0(lambda);
        } else {
            ((yw) lambda).a = block;
        }
        return (yw) lambda;
    }

    public static Object u(Object[] inputs, kp0 init, az composer) {
        boolean changed = composer.f(Arrays.asList(inputs));
        Object value = composer.L();
        if (changed || value == uy.a) {
            value = init.a();
            composer.h0(value);
        }
        return value;
    }
}
