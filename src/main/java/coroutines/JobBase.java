package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import utilities.Validation;

/**
 * A job that ends once: with a value, cancelled or failed. Completion handlers get the cause
 * (null for a value, a CancellationException when cancelled).
 */
public class JobBase implements DeferredResult {
    private final List<Consumer<Throwable>> handlers = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable cause;

    /** Ends the job with result when error is null; a CancellationException cancels it. */
    public void finish(Object result, Throwable error) {
        List<Consumer<Throwable>> waiting;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.value = result;
            this.cause = error;
            waiting = new ArrayList<>(this.handlers);
            this.handlers.clear();
        }
        for (Consumer<Throwable> handler : waiting) {
            handler.accept(error);
        }
    }

    /**
     * Runs handler when the job ends, or now if it has ended and invokeImmediately is set. This
     * job has no cancelling state, so onCancelling changes nothing.
     */
    public void addCompletionHandler(boolean onCancelling, boolean invokeImmediately, Consumer<Throwable> handler) {
        synchronized (this) {
            if (!this.done) {
                this.handlers.add(handler);
                return;
            }
        }
        if (invokeImmediately) {
            handler.accept(this.cause);
        }
    }

    @Override
    public synchronized Object getCompleted() {
        Validation.check("The job has not completed with a value", this.done && this.cause == null);
        return this.value;
    }
}
