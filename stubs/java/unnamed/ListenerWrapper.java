// Play Core OnSuccess completion listener: runs the success listener on its executor when the task succeeded.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerWrapper {
    public final Executor executor;
    public final CompletionHandler listener;

    public ListenerWrapper(Executor executor, CompletionHandler listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(zl6 task) {
        if (task.exception == null) {
            Object result = task.result;
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
