package unnamed;

/** The owner of the terminal menu's first item (KeyScreenContent kind 6). */
public interface ub1 {
}
