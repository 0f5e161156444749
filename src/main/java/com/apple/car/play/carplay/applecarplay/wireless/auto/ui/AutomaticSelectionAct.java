/*
 * Shows a grid of car-brand buttons with an interstitial ad shown between this screen and
 * ChooseCastingAct. An AppLovin MAX interstitial is created and loaded in onCreate, and is
 * replaced on every resume. Each button hands this activity and an index to
 * AutomaticSelectionClickListener. showLoadingDialog shows a "Please Wait" dialog and posts a
 * delayed task. showInterstitialOrSkip dismisses that dialog and either shows the ad or goes
 * straight to ChooseCastingAct. When a shown ad is hidden, onAdHidden opens ChooseCastingAct. This
 * activity is the ad listener, and several of its callbacks throw.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.na1;
import com.safedk.android.utils.Logger;

import app.ads.AutomaticSelectionClickListener;
import app.ads.MultiCallbackHandler;

import helpers.DialogHolder;

import util.TextInputUtils;

public final class AutomaticSelectionAct extends AppCompatActivity implements MaxAdListener {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final String logTag = "CheckAdsWorking";
    public MaxInterstitialAd interstitialAd;
    public InterstitialAd adMobInterstitial;
    public int retryCount = 2;
    public int clickCount = 0;
    /**
     * The holder's dialog is filled in by showLoadingDialog and dismissed by
     * showInterstitialOrSkip.
     */
    public final DialogHolder progressDialogHolder = new DialogHolder(this, 0);
    /**
     * The handler is created along with the activity and is used to post the delayed task in
     * showLoadingDialog.
     */
    public final Handler handler = new Handler();
    public AutomaticSelectionAct() {
    }

    /**
     * Precondition: showLoadingDialog has already stored an AlertDialog in the holder, because the
     * dialog is dismissed on both paths. An ad that is not ready sends the user on at once. A
     * ready ad is shown, and the navigation happens later in onAdHidden.
     */
    public static final void showInterstitialOrSkip(AutomaticSelectionAct automaticSelectionAct) {
        MaxInterstitialAd maxInterstitialAd = automaticSelectionAct.interstitialAd;
        TextInputUtils.checkNotNull(maxInterstitialAd);
        if (!maxInterstitialAd.isReady()) {
            ((AlertDialog) automaticSelectionAct.progressDialogHolder.dialog).dismiss();
            automaticSelectionAct.openChooseCasting();
        } else {
            ((AlertDialog) automaticSelectionAct.progressDialogHolder.dialog).dismiss();
            MaxInterstitialAd maxInterstitialAd2 = automaticSelectionAct.interstitialAd;
            TextInputUtils.checkNotNull(maxInterstitialAd2);
            maxInterstitialAd2.showAd();
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        TextInputUtils.checkNotNullParameter(maxAd, "p0");
        throw new na1();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        TextInputUtils.checkNotNullParameter(maxAd, "p0");
        TextInputUtils.checkNotNullParameter(maxError, "p1");
        throw new na1();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        TextInputUtils.checkNotNullParameter(maxAd, "p0");
        throw new na1();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        TextInputUtils.checkNotNullParameter(maxAd, "p0");
        openChooseCasting();
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        TextInputUtils.checkNotNullParameter(str, "p0");
        TextInputUtils.checkNotNullParameter(maxError, "p1");
        throw new na1();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        TextInputUtils.checkNotNullParameter(maxAd, "p0");
        throw new na1();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_car);

        // The mediation provider is set before initializeSdk, which is called twice, once with
        // each MultiCallbackHandler variant.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new MultiCallbackHandler(0));
        AppLovinSdk.initializeSdk(this, new MultiCallbackHandler(1));

        // The listener is attached before loadAd so that load and display callbacks reach this
        // activity.
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.inter), this);
        interstitialAd.setListener(this);
        TextInputUtils.checkNotNull(interstitialAd);
        interstitialAd.loadAd();

        View audiButton = findViewById(R.id.audiIV);
        View bentlyButton = findViewById(R.id.bentlyIV);
        View suzukiButton = findViewById(R.id.suzukiIV);
        View ferrariButton = findViewById(R.id.ferariIV);
        View bmwButton = findViewById(R.id.bmwIV);
        View fiatButton = findViewById(R.id.fiatIV);
        View hondaButton = findViewById(R.id.hondaIV);
        View othersButton = findViewById(R.id.othersIV);

        // The index given to each listener selects its action inside
        // AutomaticSelectionClickListener.
        audiButton.setOnClickListener(new AutomaticSelectionClickListener(this, 0));
        bentlyButton.setOnClickListener(new AutomaticSelectionClickListener(this, 2));
        suzukiButton.setOnClickListener(new AutomaticSelectionClickListener(this, 3));
        ferrariButton.setOnClickListener(new AutomaticSelectionClickListener(this, 4));
        bmwButton.setOnClickListener(new AutomaticSelectionClickListener(this, 1));
        fiatButton.setOnClickListener(new AutomaticSelectionClickListener(this, 7));
        hondaButton.setOnClickListener(new AutomaticSelectionClickListener(this, 6));
        othersButton.setOnClickListener(new AutomaticSelectionClickListener(this, 5));
    }

    public final void openChooseCasting() {
        Intent intent = new Intent(this, ChooseCastingAct.class);
        startActivityWithLog(this, intent);
    }

    /**
     * A new interstitial is created and loaded on every resume, replacing the previous one, which is
     * destroyed first, so returning from the next screen leaves a fresh ad pending.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // interstitialAd must be non-null here, and onCreate guarantees it. On first start the ad
        // loaded in onCreate is destroyed and replaced by this one.
        this.interstitialAd.destroy();
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.inter), this);
        interstitialAd.setListener(this);
        TextInputUtils.checkNotNull(interstitialAd);
        interstitialAd.loadAd();
    }

    /**
     * The content view is built in code, with a spinner beside the text, and the dialog can be
     * cancelled. The dialog is stored in the holder before it is shown, so showInterstitialOrSkip
     * can dismiss it.
     */
    public final void showLoadingDialog() {
        DialogHolder dialogHolder = this.progressDialogHolder;
        dialogHolder.getClass();
        LinearLayout layout = new LinearLayout((Context) dialogHolder.context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(30, 30, 30, 30);
        layout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);

        ProgressBar progressBar = new ProgressBar((Context) dialogHolder.context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.CENTER;

        TextView tvText = new TextView((Context) dialogHolder.context);
        tvText.setText("Please Wait ...");
        tvText.setTextColor(Color.parseColor("#000000"));
        tvText.setTextSize(20);
        tvText.setLayoutParams(params2);

        layout.addView(progressBar);
        layout.addView(tvText);

        AlertDialog.Builder builder =
                new AlertDialog.Builder((Context) dialogHolder.context);
        builder.setCancelable(true);
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        dialogHolder.dialog = dialog;
        dialog.show();

        // The window attributes are copied from the shown dialog and only the width and height are
        // changed, to wrap_content, so the box fits its contents.
        if (((AlertDialog) dialogHolder.dialog).getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(((AlertDialog) dialogHolder.dialog).getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            ((AlertDialog) dialogHolder.dialog).getWindow().setAttributes(layoutParams);
        }
        // InterstitialLoadTask with index 2 is run on the main thread 2500 ms after the dialog
        // appears.
        handler.postDelayed(new androidx.constraintlayout.helper.widget.InterstitialLoadTask(this, 2), 2500L);
    }

    /**
     * The call is logged through the SafeDK Logger, and a null intent returns without starting
     * anything.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
