package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.SplashAdCallback;

/**
 * Launcher screen. It loads an app-open ad; SplashAdCallback shows it and moves on to InitialAct
 * once it is closed, or 4 s after a failed load.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int adState;

    static {
        adState = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        AppOpenAd.load(this, getString(R.string.admob_app_open), new AdRequest.Builder().build(), new SplashAdCallback(this));
    }

    /**
     * Leaves the splash for InitialAct and closes it, so back does not return here.
     */
    public static void continueToApp(SplashActivity splashActivity) {
        splashActivity.startActivity(new Intent(splashActivity, InitialAct.class));
        splashActivity.finish();
    }

    public static void openNextScreen(SplashActivity splashActivity) {
        continueToApp(splashActivity);
    }
}
