/*
 * A KeyScreenState with no fields, shared as the single INSTANCE.
 */
package unnamed;

public final class NewKeyState extends KeyScreenState {
    public static final NewKeyState INSTANCE = new NewKeyState();

    private NewKeyState() {
    }
}
