/*
 * Robolectric tests of MultiCallbackAdapter built with kinds 0, 13, 9 and 1: chaining two event
 * listeners, ending a future as a JobBase ends, queueing a request as a WorkRunnable on an
 * executor, and destroying a native ad that loads after its activity is gone.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import static org.junit.Assert.*;

import android.app.Activity;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.ads.nativead.NativeAd;
import coroutines.JobBase;
import events.EventListener;
import java.util.*;
import java.util.concurrent.*;
import nativead.NativeAdLoaderHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sources.AtomicSource;
import work.WorkRunnable;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * attachCompleter returns the third constructor argument, as the label check below shows; null
     * is passed where no label is needed.
     */
    private static CompletableFuture<Object> f(JobBase job) {
        return CallbackToFutureAdapter.getFuture(new MultiCallbackAdapter(job, 13, null));
    }

    @Test
    public void onEventGoesToFirstThenSecond() {
        List<String> log = new ArrayList<>();
        EventListener c = e -> log.add("c");
        // The first listener logs b before the second logs c.
        new MultiCallbackAdapter((EventListener) e -> log.add("b"), 0, c).onEvent(null);
        EventListener bad = e -> {
            throw new IllegalStateException();
        };
        // The exception from the first listener propagates and the second is not reached, so the
        // log still holds only b and c.
        assertThrows(IllegalStateException.class, () -> new MultiCallbackAdapter(bad, 0, c).onEvent(null));
        assertEquals(List.of("b", "c"), log);
    }

    @Test
    public void futureEndsAsTheJob() throws Exception {
        JobBase job = new JobBase();
        CompletableFuture<Object> done = f(job);
        // The future stays pending until the job finishes.
        assertFalse(done.isDone());
        job.finish("v", null);
        assertEquals("v", done.get());
        assertEquals("lbl", new MultiCallbackAdapter(job, 13, "lbl").attachCompleter(new CallbackToFutureAdapter.Completer()));
        JobBase cancelled = new JobBase();
        // The job is finished before the future is made, and its CancellationException still
        // yields a cancelled future.
        cancelled.finish(null, new CancellationException());
        assertTrue(f(cancelled).isCancelled());
        JobBase failed = new JobBase();
        CompletableFuture<Object> error = f(failed);
        Exception e = new Exception();
        failed.finish(null, e);
        // Any other failure reaches get as the cause of an ExecutionException, the same instance.
        assertSame(e, assertThrows(ExecutionException.class, error::get).getCause());
    }

    @Test
    public void requestRunsOnExecutor() {
        List<Runnable> queued = new ArrayList<>();
        // Overriding execute to only record tasks shows that nothing runs until the queued
        // WorkRunnable is run by hand.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable r) {
                queued.add(r);
            }
        };
        boolean[] ran = {false};
        new MultiCallbackAdapter(new AtomicSource(0), 9, executor).c(() -> ran[0] = true);
        assertFalse(ran[0]);
        assertTrue(queued.get(0) instanceof WorkRunnable);
        queued.get(0).run();
        assertTrue(ran[0]);
    }

    @Test
    public void adAfterDestroyIsDestroyed() {
        boolean[] gone = {false};
        NativeAd ad = new NativeAd("x") {
            @Override
            public void destroy() {
                gone[0] = true;
            }
        };
        // The activity is already destroyed, so the loaded ad is expected to be destroyed at once.
        Activity a = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        new MultiCallbackAdapter(new NativeAdLoaderHolder(a), 1, null).onNativeAdLoaded(ad);
        assertTrue(gone[0]);
    }
}
