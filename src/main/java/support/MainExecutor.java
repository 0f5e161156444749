package support;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread by posting it to the main-looper handler.
 */
public final class MainExecutor implements Executor {
    public final Handler handler;

    public MainExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
