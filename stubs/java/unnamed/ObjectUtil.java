// Stands in for Play services' Objects.equal under a name the decompiled files call.
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Async.areEqual(first, second);
    }
}
