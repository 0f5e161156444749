package runtime;

import java.util.ArrayList;
import java.util.List;

import utilities.Validation;

/**
 * The running app: tasks submitted here run when it stops, and checkActive throws after that.
 */
public final class TaskRunner {

    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }

    public final Options options;

    public final List<Runnable> tasks = new ArrayList<>();

    private boolean stopped;

    public TaskRunner(String applicationId) {
        this.options = new Options(applicationId);
    }

    public synchronized void checkActive() {
        Validation.check("TaskRunner was stopped", !stopped);
    }

    /** Only registers the task, to run on stop(). */
    public synchronized void submit(Runnable task) {
        tasks.add(task);
    }

    public void stop() {
        List<Runnable> toRun;
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
            toRun = new ArrayList<>(tasks);
        }
        for (Runnable task : toRun) {
            task.run();
        }
    }
}
