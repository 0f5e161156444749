package nativead;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load events of a screen's native ad. A failed load hides the template, so no empty frame stays.
 */
public final class NativeAdListener extends AdListener {
    public final TemplateView templateView;

    public NativeAdListener(NativeAdLoaderHolder holder, int kind, TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        templateView.setVisibility(View.GONE);
    }
}
