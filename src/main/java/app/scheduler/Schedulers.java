package app.scheduler;

public final class Schedulers {
    // One worker per processor, at least two.
    public static final SchedulerDispatcher defaultScheduler = new SchedulerDispatcher(Math.max(2, Runtime.getRuntime().availableProcessors()));

    private Schedulers() {
    }
}
