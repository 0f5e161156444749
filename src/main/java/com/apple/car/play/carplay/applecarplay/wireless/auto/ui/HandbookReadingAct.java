/*
 * Shows the manual-reading layout, with its back button wired to ViewClickListener using index 0.
 */
package com.apple.car.play.carplay.applecarplay.wireless.auto.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;

import app.ads.ViewClickListener;

public final class HandbookReadingAct extends AppCompatActivity {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_read_manual);
        findViewById(R.id.backIV).setOnClickListener(new ViewClickListener(this, 0));
    }
}
