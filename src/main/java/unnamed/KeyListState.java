/*
 * The single shared instance that marks the key screen's list view.
 */
package unnamed;

public final class KeyListState extends KeyScreenState {
    public static final KeyListState INSTANCE = new KeyListState();

    private KeyListState() {
    }
}
