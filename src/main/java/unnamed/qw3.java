// Stands in for Compose's stringResource (B) under its obfuscated name.
package unnamed;

public final class qw3 {
    private qw3() {
    }

    public static String B(int id, az composer) {
        return StringResources.get(id, composer);
    }
}
