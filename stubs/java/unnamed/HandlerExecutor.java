// Stands in for Play services' HandlerExecutor: runs tasks on its handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    @Override
    public void execute(Runnable task) {
        post(task);
    }
}
