package unnamed;

/** What the host-key dialog's text (SwitchLambda 0) shows: the server connected to and the key's fingerprint. */
public final class HostKeyWarningContent {
    public final ServerEntry host;
    public final String fingerprint;

    public HostKeyWarningContent(ServerEntry host, String fingerprint) {
        this.host = host;
        this.fingerprint = fingerprint;
    }
}
