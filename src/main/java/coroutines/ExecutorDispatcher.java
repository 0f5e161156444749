/*
 * Adapts a plain Executor to a Dispatcher. The execution context is ignored, so every runnable
 * goes straight to the executor.
 */
package coroutines;

import context.ExecutionContext;

import java.util.concurrent.Executor;

/**
 * Runs what it dispatches on the executor.
 */
public final class ExecutorDispatcher extends Dispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable runnable) {
        this.executor.execute(runnable);
    }
}
