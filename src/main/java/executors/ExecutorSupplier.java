package executors;

import java.util.concurrent.Executor;

/**
 * Makes background executors.
 */
public interface ExecutorSupplier {
    /** A new executor with the given number of background threads. */
    Executor get(int threads);
}
