/*
 * Application class for the app. attachBaseContext installs MultiDex right after the base context
 * is attached, before any other setup runs. onCreate logs through the SafeDK Logger and calls the
 * DexBridge hook, and then performCreate runs the base onCreate and starts Mobile Ads
 * initialization with a MobileAdsInitListener.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import helpers.MobileAdsInitListener;

public final class MyApp extends Application {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    // Runs the application's own start-up: base onCreate, then Mobile Ads initialization.
    public static void performCreate(MyApp app) {
        app.superOnCreate();
        MobileAds.initialize(app, new MobileAdsInitListener(0));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/apple/car/play/carplay/applecarplay/wireless/auto/MyApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        performCreate(this);
    }

    /**
     * This lets the static performCreate reach Application.onCreate, which it cannot call through
     * super itself.
     */
    private void superOnCreate() {
        super.onCreate();
    }
}
