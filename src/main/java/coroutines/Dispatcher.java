package coroutines;

import context.ExecutionContext;

/**
 * Decides where a runnable runs.
 */
public abstract class Dispatcher {
    public abstract void dispatch(ExecutionContext context, Runnable runnable);
}
