/*
 * Checks that each of the four ExecutorFactory instances looks up the Executor bound to its own
 * qualifier and wraps it in an ExecutorDispatcher, and that a missing binding makes create fail.
 */
package app.executor;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.u;
import components.QualifiedKey;
import coroutines.ExecutorDispatcher;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import qualifiers.*;

public class ExecutorFactoryTest {
    @Test
    public void eachFactoryUsesItsQualifier() {
        Class[] qs = {BlockingQualifier.class, LightweightQualifier.class, BackgroundQualifier.class, UiQualifier.class};
        ExecutorFactory[] fs = {ExecutorFactory.blockingFactory, ExecutorFactory.lightweightFactory, ExecutorFactory.backgroundFactory, ExecutorFactory.uiFactory};
        List<Integer> ran = new ArrayList<>();
        u c = new u();
        for (int i = 0; i < 4; i++) {
            int k = i;
            // Each bound executor logs its index before running the task inline, so the dispatched
            // tasks interleave as 0, 10, 1, 11 and so on.
            c.bindings.put(new QualifiedKey(qs[i], Executor.class), (Executor) r -> { ran.add(k); r.run(); });
        }
        for (int i = 0; i < 4; i++) {
            int k = i;
            ((ExecutorDispatcher) fs[i].create(c)).dispatch(null, () -> ran.add(10 + k));
        }
        assertEquals(List.of(0, 10, 1, 11, 2, 12, 3, 13), ran);
        // Without the UI binding, create throws NullPointerException with the message checked
        // below.
        c.bindings.remove(new QualifiedKey(UiQualifier.class, Executor.class));
        NullPointerException e = assertThrows(NullPointerException.class, () -> ExecutorFactory.uiFactory.create(c));
        assertEquals("c.get(Qualified.qualifie\u2026a, Executor::class.java)) must not be null", e.getMessage());
    }
}
