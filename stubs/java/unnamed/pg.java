// Stands in for AppCompat's AppCompatDrawableManager under its obfuscated name: a() the shared manager, a its resource tints.
package unnamed;

public final class pg {
    private static final pg INSTANCE = new pg();

    public final ResourceTints a = new ResourceTints();

    public static pg a() {
        return INSTANCE;
    }
}
