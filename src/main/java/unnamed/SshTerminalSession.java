package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The terminal session of one SshConnection: its emulator shows the session's output, what the user types goes to
 * dataCallback, and finishing runs exitCallback.
 */
public final class SshTerminalSession extends TerminalSession {
    public final SshConnection connection;
    public Function1 dataCallback;
    public SessionExitHandler exitCallback;
    public IndexedRunnable closeAction;
    public volatile boolean closing;

    public SshTerminalSession(SshConnection connection) {
        this.connection = connection;
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        Function1 callback = this.dataCallback;
        if (callback != null && isRunning()) {
            callback.invoke(Arrays.copyOfRange(data, offset, offset + count));
        }
    }

    @Override
    public void finish() {
        super.finish();
        SessionExitHandler callback = this.exitCallback;
        if (callback != null) {
            callback.run();
        }
    }
}
