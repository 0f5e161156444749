package androidx.privacysandbox.ads.adservices.java.internal;

import static org.junit.Assert.*;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import coroutines.JobBase;
import events.EventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;

import sources.AtomicSource;
import work.WorkRunnable;

public class CallbacksTest {
    private static CompletableFuture<Object> f(JobBase job, Object label) {
        return CallbackToFutureAdapter.getFuture(new a_2(job, 13, label));
    }

    @Test
    public void onEventGoesToBThenC() {
        List<String> log = new ArrayList<>();
        EventListener c = e -> log.add("c");
        new a_2((EventListener) e -> log.add("b"), 0, c).onEvent(null);
        EventListener bad = e -> {
            throw new IllegalStateException();
        };
        assertThrows(IllegalStateException.class, () -> new a_2(bad, 0, c).onEvent(null));
        assertEquals(List.of("b", "c"), log);
    }

    @Test
    public void futureEndsAsTheJob() throws Exception {
        JobBase job = new JobBase();
        CompletableFuture<Object> done = f(job, "lbl");
        assertTrue(done.toString().contains("lbl"));
        assertFalse(done.isDone());
        job.complete("v");
        assertEquals("v", done.get());
        JobBase cancelled = new JobBase();
        cancelled.cancel();
        assertTrue(f(cancelled, null).isCancelled());
        JobBase failed = new JobBase();
        CompletableFuture<Object> error = f(failed, null);
        Exception e = new Exception();
        failed.fail(e);
        assertSame(e, assertThrows(ExecutionException.class, error::get).getCause());
    }

    @Test
    public void requestRunsOnExecutor() {
        List<Runnable> queued = new ArrayList<>();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable r) {
                queued.add(r);
            }
        };
        boolean[] ran = {false};
        new a_2(new AtomicSource(0), 9, executor).c(() -> ran[0] = true);
        assertFalse(ran[0]);
        assertTrue(queued.get(0) instanceof WorkRunnable);
        queued.get(0).run();
        assertTrue(ran[0]);
    }
}
