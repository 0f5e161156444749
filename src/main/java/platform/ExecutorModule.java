package platform;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorModule {

    /**
     * An executor that runs each command on the main thread.
     */
    public static final Dependency PROVIDER = () -> {
        Handler main = new Handler(Looper.getMainLooper());
        return (Executor) main::post;
    };

    private ExecutorModule() {
    }
}
