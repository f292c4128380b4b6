package unnamed;

/** One change to the app settings: its value and what it sets (2: the biometric lock, 3: automatic reconnection). */
public final class SettingChange {
    public final boolean value;
    public final int kind;

    public SettingChange(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
