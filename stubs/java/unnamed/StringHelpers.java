// Stands in for the outlined end of a data class's toString: the last value and the closing character.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
