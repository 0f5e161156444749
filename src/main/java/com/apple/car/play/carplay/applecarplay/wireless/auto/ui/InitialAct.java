/*
 * Entry screen whose only action is the next button, handled by InitialClickListener with index 0.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;

import app.ads.InitialClickListener;

public class InitialAct extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_first);

        findViewById(R.id.nextButton).setOnClickListener(new InitialClickListener(this, 0));
    }
}
