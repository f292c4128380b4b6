// Stands in for the builder of the Play services ads proto message that nests the settings.
package unnamed;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(SettingsContainer defaultInstance) {
        super(defaultInstance);
    }
}
