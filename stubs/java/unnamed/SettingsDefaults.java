// Stands in for the Play services ads settings proto's default field value.
package unnamed;

public final class SettingsDefaults {
    public static final int DEFAULT_VALUE = 0;

    private SettingsDefaults() {
    }
}
