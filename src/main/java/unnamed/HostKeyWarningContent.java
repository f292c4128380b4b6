package unnamed;

/** What the host-key dialog's text (SwitchLambda 0) shows: the server connected to and the key's fingerprint. */
public final class HostKeyWarningContent {
    public final ServerEntry server;
    public final String fingerprint;

    public HostKeyWarningContent(ServerEntry server, String fingerprint) {
        this.server = server;
        this.fingerprint = fingerprint;
    }
}
