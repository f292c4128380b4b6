// Stands in for the string-concatenation helper R8 outlined, under the name the decompiled files call.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
