/*
 * Handles clicks on the casting chooser screen by kind: 0 closes the activity, 1 and 2 open the
 * Bluetooth and Wi-Fi system settings, and any other kind opens the cast settings. Every launch
 * goes through startActivitySafely.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.ChooseCastingAct;
import com.safedk.android.utils.Logger;

public final class ChooseCastingClickListener implements View.OnClickListener {
    public final ChooseCastingAct castingAct;
    /**
     * Selects the action, and any value other than 0, 1 and 2 opens cast settings.
     */
    public final int kind;

    public ChooseCastingClickListener(ChooseCastingAct activity, int kind) {
        this.kind = kind;
        this.castingAct = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseCastingAct castingAct = this.castingAct;
        switch (this.kind) {
            case 0:
                castingAct.finish();
                return;
            case 1: {
                Intent intent = new Intent();
                // Only the default branch catches exceptions, so a failure to start this screen or
                // the Wi-Fi one propagates out of onClick.
                intent.setAction("android.settings.BLUETOOTH_SETTINGS");
                startActivitySafely(castingAct, intent);
                return;
            }
            case 2: {
                Intent intent = new Intent();
                intent.setAction("android.settings.WIFI_SETTINGS");
                startActivitySafely(castingAct, intent);
                return;
            }
            default:
                // If no activity handles the cast settings action, startActivity throws
                // ActivityNotFoundException. It is caught here, and the user sees a "Device not
                // supported" toast instead.
                try {
                    startActivitySafely(castingAct, new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(castingAct, "Device not supported", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    /**
     * Writes a fixed log line, returns without starting anything when intent is null, and
     * otherwise starts the activity from the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
