// Stands in for androidx.lifecycle's CreationExtras.Empty holder under its obfuscated name.
package unnamed;

public final class z30 {
    public static final b40 b = new ComponentExtras();

    private z30() {
    }
}
