// Stands in for R8-outlined helpers under their obfuscated name: a Kotlin string template around a number, a stringResource read in its own group, and two text-number appends.
package unnamed;

public final class yn1 {
    private yn1() {
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void y(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }

    public static String i(az composer, int key, int id, az sameComposer, boolean unused) {
        composer.X(key);
        String text = StringResources.get(id, sameComposer);
        composer.p(false);
        return text;
    }
}
