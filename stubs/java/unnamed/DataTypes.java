// Stands in for WorkManager's Data tag and its refusal of a value of an unsupported type.
package unnamed;

public final class DataTypes {
    public static final String TAG = "Data";

    private DataTypes() {
    }

    public static void reportInvalidType(String keyLabel, String key, String typeLabel, Class<?> type) {
        throw new IllegalArgumentException(keyLabel + key + typeLabel + type);
    }
}
