/*
 * Main menu screen. onCreate initializes Mobile Ads, then requests one native ad for the
 * TemplateView. The unit id comes from TextInputUtils.nativeAdUnitId. The loaded ad goes to a
 * MultiCallbackAdapter (mode 1), and load events go to a NativeAdListener (mode 0). Both share one
 * NativeAdLoaderHolder and the same template view. Three image buttons (screen cast, car and
 * manual) are wired to MainClickListener with indices 0 to 2. Back press finishes the activity.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import nativead.NativeAdListener;
import nativead.NativeAdLoaderHolder;

import app.ads.MainClickListener;

import androidx.privacysandbox.ads.adservices.java.internal.MultiCallbackAdapter;

import util.TextInputUtils;

public class MainActivity extends AppCompatActivity {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final void onBackPressed() {
        // finish is called after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        TemplateView templateView = findViewById(R.id.my_template);
        NativeAdLoaderHolder nativeAdLoaderHolder = new NativeAdLoaderHolder(this);

        // Mobile Ads is initialized again here, in addition to the call in MyApp, before the
        // loader is built and the request is sent.
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, TextInputUtils.nativeAdUnitId).
                forNativeAd(new MultiCallbackAdapter(nativeAdLoaderHolder, 1, templateView)).
                withAdListener(new NativeAdListener(nativeAdLoaderHolder, 0, templateView)).
                withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // Only one request is sent, when the screen is created, and nothing reloads it later.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

        View screenCastButton = findViewById(R.id.imgScreenCast);
        View carButton = findViewById(R.id.imgCar);
        View manualButton = findViewById(R.id.imgManual);

        screenCastButton.setOnClickListener(new MainClickListener(this, 0));
        carButton.setOnClickListener(new MainClickListener(this, 1));
        manualButton.setOnClickListener(new MainClickListener(this, 2));
    }
}
