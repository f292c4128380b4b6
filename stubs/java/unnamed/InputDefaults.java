// Stands in for KeyboardOptions(keyboardType = Password) under a name the decompiled files call.
package unnamed;

public final class InputDefaults {
    private static final KeyboardSettings PASSWORD = new KeyboardSettings(7, 123);

    private InputDefaults() {
    }

    public static KeyboardSettings passwordOptions() {
        return PASSWORD;
    }
}
