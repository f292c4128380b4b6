// Stands in for androidx.navigation's Navigator under its obfuscated name (b: its NavigatorState).
package unnamed;

public abstract class ul1 {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState b() {
        return state;
    }
}
