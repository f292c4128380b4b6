// Stands in for a Play services ads generated proto message that nests the settings message.
package unnamed;

public final class SettingsContainer extends LiteMessage {
    private static final SettingsContainer DEFAULT_INSTANCE = new SettingsContainer();
    private SettingsMessage settings;

    static {
        registerDefault(SettingsContainer.class, DEFAULT_INSTANCE);
    }

    public void setSettings(SettingsMessage settings) {
        this.settings = settings;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        int ordinal = MethodTypes.ordinal(method);
        return ordinal == 3 ? new SettingsContainer() : ordinal == 4 ? new SettingsBuilder(DEFAULT_INSTANCE) : null;
    }
}
