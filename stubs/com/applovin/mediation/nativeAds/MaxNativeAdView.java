// Stand-in for AppLovin MAX's native ad view: a click on an ad's view has nothing to report here.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
