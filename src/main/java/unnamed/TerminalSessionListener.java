package unnamed;

/** Told of each terminal session a connection creates, e.g. to attach it to the terminal view. */
public interface TerminalSessionListener {
    void onSessionCreated(SshTerminalSession session);
}
