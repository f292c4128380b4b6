package unnamed;

/** The owner of the terminal menu's third item (KeyScreenContent kind 6). */
public interface wg2 {
}
