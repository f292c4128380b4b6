package unnamed;

/** The connect body's name for the connection stages. */
public final class ConnectionPhase {
    public static final ConnectionStage PREPARING = ConnectionStage.PREPARING;
    public static final ConnectionStage CONNECTING = ConnectionStage.CONNECTING;
    public static final ConnectionStage AUTHENTICATING = ConnectionStage.AUTHENTICATING;
    public static final ConnectionStage STARTING_SHELL = ConnectionStage.STARTING_SHELL;

    private ConnectionPhase() {
    }
}
