/*
 * Sends every runnable to the default scheduler's coroutine scheduler with the fixed dispatch task
 * context and false, ignoring the ExecutionContext; instance is one shared dispatcher.
 */
package app.scheduler;

import com.google.android.gms.internal.ads.ns;

import context.ExecutionContext;
import coroutines.Dispatcher;

public final class DefaultDispatcher extends Dispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override // coroutines.Dispatcher
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher scheduler = Schedulers.defaultScheduler;
        ns taskContext = TaskContexts.dispatchContext;
        scheduler.coroutineScheduler.dispatch(runnable, taskContext, false);
    }
}
