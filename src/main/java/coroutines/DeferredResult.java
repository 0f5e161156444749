package coroutines;

/**
 * The value of a job that has ended.
 */
public interface DeferredResult {
    Object getCompleted();
}
