package platform;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import executors.ExecutorSupplier;

/**
 * Makes executors of daemon threads, so consent work never keeps the process alive.
 */
public final class BackgroundExecutors implements ExecutorSupplier {

    public static final ExecutorSupplier SHARED = new BackgroundExecutors();

    private BackgroundExecutors() {
    }

    @Override
    public Executor get(int threads) {
        return Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "consent");
            thread.setDaemon(true);
            return thread;
        });
    }
}
