package helpers;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads start-up listener. Its only kind, 0 (MyApp's), logs that the SDK is ready.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public MobileAdsInitListener(int kind) {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MobileAds", "initialization complete");
    }
}
