// Stands in for the string-concatenation helper R8 outlined, under a name the decompiled files call.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
