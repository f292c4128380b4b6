// Stands in for a Play services ads generated proto message holding an enabled flag and a number.
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private boolean enabled;
    private int intValue;

    static {
        registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return new SettingsMessageBuilder(DEFAULT_INSTANCE);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        int ordinal = MethodTypes.ordinal(method);
        // Other kinds give null here; generated protobuf-lite code also returns its default
        // instance and parser.
        return ordinal == 3 ? new SettingsMessage() : ordinal == 4 ? newBuilder() : null;
    }
}
