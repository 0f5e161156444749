// Stand-in for AppLovin MAX's native ad: no network here, so none is ever loaded.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
