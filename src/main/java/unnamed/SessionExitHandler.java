package unnamed;

/** Runs when a connection's terminal session finishes: its output is no longer fed. */
public final class SessionExitHandler implements Runnable {
    public final SshConnection connection;

    public SessionExitHandler(SshConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        CancellableTask job = connection.connectJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
