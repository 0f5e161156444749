package androidx.constraintlayout.helper.widget;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.AutomaticSelectionAct;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialLoadCallback;

/**
 * Runnable made with a kind; with its only kind, 2, posted 2.5 s after the brand picker's "Please
 * Wait" dialog, it loads the AdMob interstitial for target, an AutomaticSelectionAct.
 */
public final class InterstitialLoadTask implements Runnable {
    public final Object target;

    public InterstitialLoadTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void run() {
        AutomaticSelectionAct activity = (AutomaticSelectionAct) this.target;
        InterstitialAd.load(activity, activity.getString(R.string.admob_inter), new AdRequest.Builder().build(), new InterstitialLoadCallback(activity));
    }
}
