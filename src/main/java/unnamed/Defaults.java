/*
 * Exposes the shared default text style, StyleDefaults.DEFAULT, as one static constant.
 */
package unnamed;

public abstract class Defaults {
    public static final TextStyleValue DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = StyleDefaults.DEFAULT;
    }
}
