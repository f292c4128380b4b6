package unnamed;

/** The connect callback of the recent-access rows (KeyScreenContent kind 2). */
public interface xt0 {
}
