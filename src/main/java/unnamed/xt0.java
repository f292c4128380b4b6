package unnamed;

/** The connect callback of the recent-access rows (KeyScreenContent kind 2): a function reference over the server. */
public interface xt0 extends vp0 {
}
