/*
 * A KeyScreenState that carries one SshKeySummary, fixed at construction.
 */
package unnamed;

public final class PrivateKeyState extends KeyScreenState {
    public final SshKeySummary key;

    public PrivateKeyState(SshKeySummary key) {
        this.key = key;
    }
}
