/*
 * Reacts to full-screen ad events for two kinds of owner chosen by kind. Kind 0 serves
 * AutomaticSelectionAct, where dismissal opens the casting chooser. Any other kind expects a
 * SplashAdCallback owner and, on dismissal or a failure to show, calls
 * SplashActivity.openNextScreen with that callback's activity.
 */
package app.ads;

import android.util.Log;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.AutomaticSelectionAct;
import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.TextInputUtils;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Cast to AutomaticSelectionAct for kind 0 and to SplashAdCallback otherwise, so a mismatched
     * owner fails the cast when an event arrives.
     */
    public final Object owner;
    public final int kind;

    public FullScreenAdCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // The super call runs only for non-zero kinds, just before leaving the splash screen.
        switch (this.kind) {
            case 0:
                ((AutomaticSelectionAct) this.owner).openChooseCasting();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                SplashActivity.openNextScreen(((SplashAdCallback) this.owner).activity);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Kind 0 only logs, while other kinds defer to the base class and do nothing further here.
        switch (this.kind) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                TextInputUtils.checkNotNullParameter(adError, "adError");
                Log.d("TAG", "The ad failed to show.");
                // When the ad cannot be shown, control goes to showInterstitialOrSkip rather than
                // straight to openChooseCasting.
                AutomaticSelectionAct.showInterstitialOrSkip((AutomaticSelectionAct) this.owner);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.d("CheckAdsWorking", "onAdFailedToShowFullScreenContent");
                SplashActivity.openNextScreen(((SplashAdCallback) this.owner).activity);
                return;
        }
    }
}
