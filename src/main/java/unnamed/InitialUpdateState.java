package unnamed;

/** The update state before any update check has answered. */
public final class InitialUpdateState {
    public static final InitialUpdateState INSTANCE = new InitialUpdateState();

    private InitialUpdateState() {
    }
}
