package unnamed;

/** Runnables of the terminal: 15 closes the connection's terminal session. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((SshConnection) target).getSession().finish();
        }
    }
}
