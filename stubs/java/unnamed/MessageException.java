// Stands in for Compose's PlatformOptimizedCancellationException: a CancellationException without a stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class MessageException extends CancellationException {
    public MessageException(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
