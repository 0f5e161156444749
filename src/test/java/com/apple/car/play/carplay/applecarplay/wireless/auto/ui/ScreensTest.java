/*
 * Walks each screen of the app under Robolectric and checks where its controls lead: a started
 * intent, a toast, a dialog or finishing. Splash timing and ad fallbacks are checked by running
 * the main looper forward with idle. The ad callbacks' failure methods are also called directly
 * with the no-fill error. next takes one started intent off the activity's queue per call, so each
 * check sees only what the step before it started.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.FullScreenAdCallback;
import app.ads.InterstitialLoadCallback;
import app.ads.SplashAdCallback;
import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;
import java.time.Duration;
import nativead.NativeAdListener;
import nativead.NativeAdLoaderHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String CAST = "android.settings.CAST_SETTINGS";
    static final LoadAdError NO_FILL = new LoadAdError(3, "no fill");

    /**
     * Moves the main looper's clock forward by ms and runs the tasks due in that span, so the
     * times asserted below are sums of these calls.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    // Checks the next started intent: a screen class, an action, or none (null).
    static void next(Activity a, Object want) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // An explicit intent is matched by its target class, an implicit one such as a settings
        // action by its action, and no intent by null.
        String got = i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
        assertEquals(want instanceof Class ? ((Class<?>) want).getName() : want, got);
    }

    // No cast settings: toast; then with a handler: the intent starts.
    static void castOrToast(Activity a, int id) {
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. So the first click meets an unresolvable cast intent and must
        // show the toast instead of starting anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(a, id);
        next(a, null);
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "sys";
        ri.activityInfo.name = "sys.Cast";
        // Registering a resolver for the cast action makes the same click succeed.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(CAST), ri);
        click(a, id);
        next(a, CAST);
    }

    @Test
    public void splashShowsAdThenInitial() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> c = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        Activity s = Robolectric.buildActivity(c, launch).setup().get();
        // By 3000 ms nothing has started; by 4000 ms InitialAct has been started and the splash is
        // finishing.
        idle(3000);
        next(s, null);
        assertFalse(s.isFinishing());
        idle(1000);
        next(s, InitialAct.class);
        assertTrue(s.isFinishing());
        // A direct load failure on the same splash starts InitialAct again between 3900 and 4100
        // ms later.
        new SplashAdCallback((SplashActivity) s).onAdFailedToLoad(NO_FILL);
        idle(3900);
        next(s, null);
        idle(200);
        next(s, InitialAct.class);
    }

    @Test
    public void initialNextOpensMain() {
        InitialAct a = open(InitialAct.class);
        click(a, R.id.nextButton);
        next(a, MainActivity.class);
    }

    @Test
    public void mainScreen() {
        MainActivity m = open(MainActivity.class);
        TemplateView t = m.findViewById(R.id.my_template);
        // After 1000 ms the native ad template is shown with the test ad's text in its first
        // child; a load failure then hides it.
        idle(1000);
        assertEquals(View.VISIBLE, t.getVisibility());
        assertEquals("Test native ad", ((TextView) t.getChildAt(0)).getText().toString());
        new NativeAdListener(new NativeAdLoaderHolder(m), 0, t).onAdFailedToLoad(NO_FILL);
        assertEquals(View.GONE, t.getVisibility());
        click(m, R.id.imgCar);
        next(m, AutomaticSelectionAct.class);
        click(m, R.id.imgManual);
        next(m, HandbookReadingAct.class);
        castOrToast(m, R.id.imgScreenCast);
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }

    @Test
    public void brandClicks() {
        AutomaticSelectionAct a = open(AutomaticSelectionAct.class);
        click(a, R.id.audiIV);
        next(a, ChooseCastingAct.class);
        click(a, R.id.bentlyIV);
        next(a, ChooseCastingAct.class);
        click(a, R.id.suzukiIV);
        next(a, null);
        // Suzuki starts nothing at once but shows a dialog. The interstitial appears between 2900
        // and 3100 ms and closes the dialog, and ChooseCastingAct follows 3000 ms later.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        idle(2900);
        assertNull(a.adMobInterstitial);
        idle(200);
        assertNotNull(a.adMobInterstitial);
        assertFalse(d.isShowing());
        next(a, null);
        idle(3000);
        next(a, ChooseCastingAct.class);
        // Kind 6 resets to 1; load and show failures fall back to the next screen.
        a.clickCount = 2;
        click(a, R.id.hondaIV);
        assertEquals(1, a.clickCount);
        d = ShadowAlertDialog.getLatestAlertDialog();
        // The load failure must also close the waiting dialog.
        new InterstitialLoadCallback(a).onAdFailedToLoad(NO_FILL);
        assertFalse(d.isShowing());
        next(a, ChooseCastingAct.class);
        new FullScreenAdCallback(a, 0).onAdFailedToShowFullScreenContent(NO_FILL);
        next(a, ChooseCastingAct.class);
    }

    @Test
    public void chooseCasting() {
        ChooseCastingAct c = open(ChooseCastingAct.class);
        // Bluetooth and Wi-Fi open system settings by action, so next compares actions here.
        click(c, R.id.imgBluetooth);
        next(c, "android.settings.BLUETOOTH_SETTINGS");
        click(c, R.id.imgWifi);
        next(c, "android.settings.WIFI_SETTINGS");
        castOrToast(c, R.id.imgScreenCastBanner);
        click(c, R.id.backIV);
        assertTrue(c.isFinishing());
    }

    @Test
    public void manualBack() {
        HandbookReadingAct h = open(HandbookReadingAct.class);
        click(h, R.id.backIV);
        assertTrue(h.isFinishing());
    }
}
