/*
 * Checks that DefaultDispatcher runs tasks inside RunnableTask on CoroutineScheduler workers,
 * including tasks dispatched from a worker, and walks WorkQueue through a full buffer, targeted
 * polls and its blocking-task counter.
 */
package app.scheduler;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.ns;
import java.util.Arrays;
import java.util.concurrent.*;
import org.junit.Test;

public class SchedulerTest {
    /**
     * True only on a worker thread whose stack includes a RunnableTask frame.
     */
    static boolean onWorkerInTask() {
        return Thread.currentThread() instanceof CoroutineScheduler.Worker
                && Arrays.stream(new Throwable().getStackTrace()).anyMatch(f -> f.getClassName().equals(RunnableTask.class.getName()));
    }

    @Test
    public void dispatchRunsOnWorkers() throws Exception {
        CompletableFuture<Boolean> inner = new CompletableFuture<>();
        DefaultDispatcher.instance.dispatch(null, () -> {
            boolean outer = onWorkerInTask();
            // From a worker the task goes to its own WorkQueue.
            DefaultDispatcher.instance.dispatch(null, () -> inner.complete(outer && onWorkerInTask()));
        });
        // Bounded at 5 s so a lost task fails the test instead of hanging it.
        assertTrue(inner.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void workQueue() {
        WorkQueue q = new WorkQueue();
        Task[] t = new Task[128];
        for (int i = 0; i < 128; i++) {
            // Even indices get ns(1) and odd ones ns(0); offer returns null for the first 127
            // tasks and hands back the 128th, so the buffer holds 127.
            t[i] = new RunnableTask(() -> { }, i, new ns(i % 2 == 0 ? 1 : 0));
            assertEquals(i < 127 ? null : t[i], q.offer(t[i]));
        }
        // 64 counted tasks out of 128 offered matches the even indices; t[2] being taken below
        // drops the count to 63.
        assertEquals(64, WorkQueue.blockingTasksInBuffer_updater.get(q));
        // pollAt with false takes odd slot 1 but not even slot 0, and with true takes even slot 2;
        // a taken slot then returns null.
        assertNull(q.pollAt(0, false));
        assertSame(t[1], q.pollAt(1, false));
        assertSame(t[2], q.pollAt(2, true));
        assertNull(q.pollAt(2, true));
        assertEquals(63, WorkQueue.blockingTasksInBuffer_updater.get(q));
        // poll starts at slot 0 and skips the taken slots 1 and 2; removing t[0] and t[4] lowers
        // the counter to 61, and the freed space lets t[127] in.
        assertSame(t[0], q.poll());
        assertSame(t[3], q.poll());
        assertSame(t[4], q.poll());
        assertEquals(61, WorkQueue.blockingTasksInBuffer_updater.get(q));
        assertNull(q.offer(t[127]));
    }
}
