/*
 * The key screen's state while deletion of key awaits confirmation.
 */
package unnamed;

public final class DeleteKeyState extends KeyScreenState {
    public final SshKeySummary key;

    public DeleteKeyState(SshKeySummary key) {
        this.key = key;
    }
}
