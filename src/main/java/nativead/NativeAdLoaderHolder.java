package nativead;

import android.app.Activity;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Native ad state of one screen: the activity that asked for the ad and the template it shows in
 * (set when the ad arrives).
 */
public final class NativeAdLoaderHolder {
    public final Activity activity;
    public TemplateView templateView;

    public NativeAdLoaderHolder(Activity activity) {
        this.activity = activity;
    }
}
