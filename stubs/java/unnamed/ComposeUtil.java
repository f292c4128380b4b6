// Stands in for Compose's mutableStateOf under a name the decompiled files call.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static xs1 mutableState(Object value) {
        return new xs1(value);
    }
}
