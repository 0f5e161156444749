package app.scheduler;

/**
 * Holds the CoroutineScheduler that dispatchers send their tasks to.
 */
public final class SchedulerDispatcher {
    public final CoroutineScheduler coroutineScheduler;

    public SchedulerDispatcher(int workerCount) {
        this.coroutineScheduler = new CoroutineScheduler(workerCount);
    }
}
