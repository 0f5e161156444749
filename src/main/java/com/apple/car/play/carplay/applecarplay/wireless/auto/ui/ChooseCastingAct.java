/*
 * Screen where the user picks a connection method. Four image views (back, Bluetooth, Wi-Fi and a
 * screen-cast banner) each get a ChooseCastingClickListener that holds this activity and an index
 * from 0 to 3. The listener uses that index to decide what the tap does.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;

import app.ads.ChooseCastingClickListener;

public final class ChooseCastingAct extends AppCompatActivity {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_cast);

        View backButton = findViewById(R.id.backIV);
        View bluetoothButton = findViewById(R.id.imgBluetooth);
        View wifiButton = findViewById(R.id.imgWifi);
        View screenCastBannerButton = findViewById(R.id.imgScreenCastBanner);

        backButton.setOnClickListener(new ChooseCastingClickListener(this, 0));
        bluetoothButton.setOnClickListener(new ChooseCastingClickListener(this, 1));
        wifiButton.setOnClickListener(new ChooseCastingClickListener(this, 2));
        screenCastBannerButton.setOnClickListener(new ChooseCastingClickListener(this, 3));
    }
}
