package unnamed;

/**
 * Holds a mutable delegate that stays null until it is assigned.
 */
public final class SessionHolder implements ya5 {
    public dc5 delegate;
}
