/*
 * Runs DeferredTask with several payloads and kind numbers and checks what each run changes. Kind
 * 9 is driven against a real loopback socket, a TaskRunner and a Scheduler; the single-argument
 * constructor with an AppSetIdRequest is checked against shared preferences; the remaining runs
 * act on a form holder, a loader, a listener, a text layout, a bottom sheet and a media view.
 * Every run executes synchronously on the test thread through run.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import appset.AppSetIdRequest;
import com.facebook.ads.MediaView;
import com.google.android.gms.common.api.internal.k;
import com.google.android.gms.internal.ads.on0;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.ump.ConsentInformation;
import core.*;
import deferred.DeferredCallback;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.*;
import runtime.TaskRunner;
import shared.OptionalProvider;
import tokens.TokenProvider;
import utilities.Scheduler;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskKindsTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    static void run(Object payload, int kind) {
        new DeferredTask(payload, kind).run();
    }

    @Test public void kind9RestoresAndConnects() throws Exception {
        // Port 0 picks a free port on loopback; the 5 s timeout makes accept fail instead of
        // hanging if kind 9 never connects.
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ss.setSoTimeout(5000);
            TaskRunner r = new TaskRunner("app");
            Scheduler sch = new Scheduler();
            List<Object> seen = new ArrayList<>();
            SyncState[] st = new SyncState[1];
            // Records the runner's task count and the loader's session on each whenAvailable call
            // before delegating; the expected list [1, null, 1, null] means two calls, one per
            // token provider, each with one queued task and no session yet.
            OptionalProvider p = new OptionalProvider(() -> "t") {
                @Override public void whenAvailable(DeferredCallback c) {
                    seen.add(r.tasks.size());
                    seen.add(st[0].loader.session);
                    super.whenAvailable(c);
                }
            };
            st[0] = new SyncState(new SyncState.Key("127.0.0.1:" + ss.getLocalPort(), "ws", false),
                    new SyncConfig(ctx, r, sch, new on0(), new TokenProvider(0, p), new TokenProvider(1, p), "ua"));
            run(st[0], 9);
            // accept only returns once kind 9 has opened a connection to the host and port given
            // in the key.
            ss.accept().close();
            assertEquals(Arrays.asList(1, null, 1, null), seen);
            assertEquals(false, st[0].flags.get(Roots.KEY_A));
            assertEquals(false, st[0].flags.get(Roots.KEY_B));
            // The tokens are read on the scheduler's thread with a 5 s bound; "t,null" means the
            // load token came from the provider and no save token was set.
            FutureTask<Object> f = new FutureTask<>(() -> st[0].loadToken + "," + st[0].saveToken);
            sch.execute(f);
            assertEquals("t,null", f.get(5, TimeUnit.SECONDS));
            r.stop();
            // After the runner is stopped, running kind 9 again throws IllegalStateException.
            assertThrows(IllegalStateException.class, () -> run(st[0], 9));
        }
    }

    @Test public void kind3ClearsOnlyAfter390Days() {
        SharedPreferences sp = ctx.getSharedPreferences("app_set_id_storage", 0);
        for (int days : new int[] {389, 391}) {
            // The long literal keeps the product from overflowing int: 391 days is 33,782,400,000
            // ms. Both keys are removed only for 391 days, not for 389, so the cut-off lies at 390
            // days.
            sp.edit().putString("app_set_id", "x")
                    .putLong("app_set_id_last_used_time", System.currentTimeMillis() - days * 86400000L).commit();
            new DeferredTask(new AppSetIdRequest(ctx)).run();
            assertEquals(days < 390, sp.contains("app_set_id"));
            assertEquals(days < 390, sp.contains("app_set_id_last_used_time"));
        }
    }

    @Test public void otherKinds() throws Exception {
        List<String> got = new Vector<>();
        FormHolder fh = new FormHolder();
        // The pending callback records code plus message; two runs of kind 4 yield a single "4Web
        // view timed out." entry, so the first run consumes it.
        fh.pending.set(e -> got.add(e.getErrorCode() + e.getMessage()));
        run(fh, 4);
        run(fh, 4);
        ConsentLoader loader = new ConsentLoader(() -> got.add("load"));
        run(loader, 5);
        // Waits up to 5 s for the loader so that "load" is recorded before "ok".
        loader.join(5000);
        run((ConsentInformation.OnConsentInfoUpdateSuccessListener) () -> got.add("ok"), 6);
        TextInputLayout til = new TextInputLayout(ctx);
        til.c.p.setOnClickListener(v -> got.add("click"));
        // Kind 8 clicks the layout's button, firing the listener set above.
        run(til, 8);
        assertEquals(Arrays.asList("4Web view timed out.", "load", "ok", "click"), got);

        k settler = new k();
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        sheet.L = 2;
        settler.b = sheet;
        settler.c = true;
        settler.d = 4;
        // Kind 7 copies settler.d (4) into sheet.L and clears settler.c.
        run(settler, 7);
        assertEquals(4, sheet.L);
        assertFalse(settler.c);

        MediaView media = new MediaView(ctx);
        media.addView(new View(ctx));
        // Kind 2 removes the media view's children and points its API objects back at the view.
        run(media, 2);
        assertEquals(0, media.getChildCount());
        assertSame(media, media.mMediaViewApi.view);
        assertSame(media.mMediaViewApi, media.mAdComponentViewApi);
    }
}
