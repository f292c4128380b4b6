// Stands in for the atomic field updater's Unsafe holder under its obfuscated name.
package unnamed;

import java.lang.reflect.Field;


import sun.misc.Unsafe;

public final class jj {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private jj() {
    }
}
