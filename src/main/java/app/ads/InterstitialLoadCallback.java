/*
 * Receives the interstitial load result for AutomaticSelectionAct. On success it stores the ad on
 * the activity, dismisses the activity's progress dialog, shows the ad and attaches a kind-0
 * FullScreenAdCallback. On failure it logs the error and hands over to showInterstitialOrSkip.
 */
package app.ads;

import android.app.AlertDialog;
import android.util.Log;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.AutomaticSelectionAct;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.TextInputUtils;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AutomaticSelectionAct activity;

    public InterstitialLoadCallback(AutomaticSelectionAct activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        TextInputUtils.checkNotNullParameter(interstitialAd, "interstitialAd");
        // The ad is stored on the activity first, and the following calls read it back from that
        // field rather than from the parameter.
        this.activity.adMobInterstitial = interstitialAd;
        ((AlertDialog) this.activity.progressDialogHolder.dialog).dismiss();
        InterstitialAd interstitialAd2 = this.activity.adMobInterstitial;
        TextInputUtils.checkNotNull(interstitialAd2);
        interstitialAd2.show(this.activity);
        InterstitialAd interstitialAd3 = this.activity.adMobInterstitial;
        TextInputUtils.checkNotNull(interstitialAd3);
        // The content callback is attached after show() is called, and it routes dismissal to
        // openChooseCasting through FullScreenAdCallback kind 0.
        interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(this.activity, 0));
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        TextInputUtils.checkNotNullParameter(loadAdError, "loadAdError");
        AutomaticSelectionAct automaticSelectionAct = this.activity;
        // Logged at info level under the activity's own tag.
        Log.i(automaticSelectionAct.logTag, loadAdError.getMessage());
        AutomaticSelectionAct.showInterstitialOrSkip(automaticSelectionAct);
    }
}
