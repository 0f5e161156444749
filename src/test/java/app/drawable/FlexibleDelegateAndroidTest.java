/*
 * Checks the FlexibleDelegate kinds whose zza results involve Android threading, under Robolectric
 * so that a main Looper exists.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.tn;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.DefaultInstance;
import support.MainThread;

@RunWith(RobolectricTestRunner.class)
public class FlexibleDelegateAndroidTest {
    @Test
    public void zza3() {
        // Kind 13 creates a new DefaultInstance on each call; kind 14 returns the shared
        // main-thread handler, bound to the main looper; kind 0 returns the shared executor.
        FlexibleDelegate k13 = new FlexibleDelegate(13);
        Object a = k13.zza();
        assertTrue(a instanceof DefaultInstance);
        assertNotSame(a, k13.zza());
        Handler h = (Handler) new FlexibleDelegate(14).zza();
        assertSame(MainThread.handler, h);
        assertSame(Looper.getMainLooper(), h.getLooper());
        assertSame(MainThread.executor, new FlexibleDelegate(0).zza());
    }

    @Test
    public void zza9() {
        List<String> gone = new ArrayList<>();
        tn h1 = new tn() {}, h2 = new tn() {};
        // Each entry's name and value reach the callback given to hq, so "x1" and "y2" show each
        // name paired with its own value; sorting removes any dependence on call order, and the
        // entry list must be emptied afterwards.
        hq s = new hq((n, h) -> gone.add(n + (h == h1 ? 1 : 2)));
        s.b.add(new AbstractMap.SimpleEntry<>("x", h1));
        s.b.add(new AbstractMap.SimpleEntry<>("y", h2));
        new FlexibleDelegate().zza(s);
        Collections.sort(gone);
        assertEquals(List.of("x1", "y2"), gone);
        assertTrue(s.b.isEmpty());
    }
}
