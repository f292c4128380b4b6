package unnamed;

/** What the key screen shows: the list, the create form, a private key or a delete confirmation. */
public abstract class KeyScreenState {
}
