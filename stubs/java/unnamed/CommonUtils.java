// Stands in for Kotlin's generated hashCode and string-template helpers under the name the decompiled files call.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
