package unnamed;

/** A failed backup export or import, with the message SwitchLambda 1 explains. */
public final class BackupFailure {
    public final String message;

    public BackupFailure(String message) {
        this.message = message;
    }
}
