/*
 * Handles the app-open ad load for the splash screen: on success it attaches a full-screen
 * callback and shows the ad over the splash activity, and on failure it waits four seconds and
 * then continues into the app through DeferredTask type 0.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.d("ads", "onAdFailedToLoad: " + loadAdError);
        this.activity.getClass();
        // The no-argument Handler posts to the calling thread's looper.
        new Handler().postDelayed(new DeferredTask(this, 0), 4000L);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        Log.d("CheckAdsWorking", "onadloaded");
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
        appOpenAd.show(splashActivity);
    }
}
