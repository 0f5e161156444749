/*
 * Wraps a Runnable as a scheduler Task that keeps its submission time and task context; run
 * executes the runnable, and toString prints class name, hex address, time and context.
 */
package app.scheduler;

import com.google.android.gms.internal.ads.ns;

import coroutines.DebugStrings;

public final class RunnableTask extends Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, ns taskContext) {
        super(submissionTime, taskContext);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // Runs even when the runnable throws, and throws NullPointerException if taskContext
            // is null.
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.runnable;
        return "Task[" + runnable.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(runnable) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
