// Stands in for Compose's KeyboardOptions: the keyboard type (3 Number, 7 Password), defaults as the call's mask.
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
