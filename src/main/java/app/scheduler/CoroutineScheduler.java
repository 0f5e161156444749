package app.scheduler;

import com.google.android.gms.internal.ads.ns;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

/**
 * Runs tasks on a fixed set of daemon worker threads. A task dispatched from one of its workers
 * goes to that worker's WorkQueue (to the shared queue when that is full); any other task goes to
 * the shared queue. A worker takes from its own queue, then the shared queue, then the other
 * workers' queues, so an idle worker takes over what a busy one holds.
 */
public final class CoroutineScheduler {
    public final ConcurrentLinkedQueue<Task> sharedQueue = new ConcurrentLinkedQueue<>();
    // One permit per dispatch; a worker that finds no task waits for the next permit.
    public final Semaphore signals = new Semaphore(0);
    public final Worker[] workers;

    public CoroutineScheduler(int workerCount) {
        this.workers = new Worker[workerCount];
        for (int i = 0; i < workerCount; i++) {
            this.workers[i] = new Worker("DefaultDispatcher-worker-" + (i + 1));
        }
        for (Worker worker : this.workers) {
            worker.start();
        }
    }

    /**
     * tailDispatch is not read: every dispatch wakes a waiting worker.
     */
    public void dispatch(Runnable runnable, ns taskContext, boolean tailDispatch) {
        Task task = new RunnableTask(runnable, System.nanoTime(), taskContext);
        Thread current = Thread.currentThread();
        // Only the owning worker offers to its WorkQueue, as offer requires.
        if (current instanceof Worker && ((Worker) current).scheduler == this) {
            task = ((Worker) current).queue.offer(task);
        }
        if (task != null) {
            this.sharedQueue.add(task);
        }
        this.signals.release();
    }

    public final class Worker extends Thread {
        public final CoroutineScheduler scheduler = CoroutineScheduler.this;
        public final WorkQueue queue = new WorkQueue();

        Worker(String name) {
            super(name);
            setDaemon(true);
        }

        public Task findTask() {
            Task task = this.queue.poll();
            if (task == null) {
                task = sharedQueue.poll();
            }
            for (int i = 0; task == null && i < workers.length; i++) {
                task = workers[i].queue.poll();
            }
            return task;
        }

        @Override
        public void run() {
            while (true) {
                Task task = findTask();
                if (task == null) {
                    signals.acquireUninterruptibly();
                    continue;
                }
                // A failing task is reported and the worker goes on.
                try {
                    task.run();
                } catch (Throwable e) {
                    getUncaughtExceptionHandler().uncaughtException(this, e);
                }
            }
        }
    }
}
