// Stands in for Compose's popup default-value lambdas (R8-merged) under their obfuscated name: k the Boolean local's default, l the test tag's default, m a new UUID.
package unnamed;

import java.util.UUID;

public final class t3 implements kp0 {
    public static final t3 k = new t3(0);
    public static final t3 l = new t3(1);
    public static final t3 m = new t3(2);

    public final int kind;

    public t3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
