package helpers;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads start-up listener. Kind 0, MyApp's, only logs that the SDK is ready.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public MobileAdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MobileAds", "initialization complete");
    }
}
