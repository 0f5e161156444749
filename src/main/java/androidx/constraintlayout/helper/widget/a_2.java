package androidx.constraintlayout.helper.widget;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.AutomaticSelectionAct;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialLoadCallback;

/**
 * Runnable of kind a; its only kind, 2, posted 2.5 s after the brand picker's "Please Wait" dialog,
 * loads the AdMob interstitial for b, an AutomaticSelectionAct.
 */
public final class a_2 implements Runnable {
    public final Object b;

    public a_2(Object b, int a) {
        this.b = b;
    }

    @Override
    public final void run() {
        AutomaticSelectionAct activity = (AutomaticSelectionAct) this.b;
        InterstitialAd.load(activity, activity.getString(R.string.admob_inter), new AdRequest.Builder().build(), new InterstitialLoadCallback(activity));
    }
}
