/*
 * Base for scheduler work items: a Runnable carrying a mutable submission time and task context
 * that queues read.
 */
package app.scheduler;

import com.google.android.gms.internal.ads.ns;

public abstract class Task implements Runnable {
    public long submissionTime;
    public ns taskContext;

    public Task(long submissionTime, ns taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
