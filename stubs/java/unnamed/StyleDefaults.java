// Stands in for Compose's TextStyle.Default (everything unspecified) under a name the decompiled files call.
package unnamed;

public final class StyleDefaults {
    public static final TextStyleValue DEFAULT = new TextStyleValue(16L, 0L, null, null, 0L, 0L);

    private StyleDefaults() {
    }
}
