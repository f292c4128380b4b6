// Stands in for the JobSupport parent-handle field offset holder under its obfuscated name.
package unnamed;

public final class g11 {
    public static final long a;

    static {
        try {
            a = jj.a.objectFieldOffset(m82.class.getField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g11() {
    }
}
