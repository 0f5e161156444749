// Stand-in for AdMob's NativeAd: a placeholder ad with a headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    // The placeholder holds nothing to release.
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
