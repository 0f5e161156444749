/*
 * Dispatches clicks on the main screen by kind: 0 opens the system cast settings, 1 starts
 * AutomaticSelectionAct, and any other kind starts HandbookReadingAct. All launches go through
 * startActivitySafely.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.AutomaticSelectionAct;
import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.HandbookReadingAct;
import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.MainActivity;
import com.safedk.android.utils.Logger;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public final int kind;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        switch (this.kind) {
            case 0:
                // On a device without a cast settings screen, startActivity throws. The exception
                // is printed and a "Device not supported" toast is shown instead. The other kinds
                // start the app's own activities and have no such guard.
                try {
                    startActivitySafely(mainActivity, new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mainActivity, "Device not supported", Toast.LENGTH_LONG).show();
                }
                return;
            case 1:
                startActivitySafely(mainActivity, new Intent(mainActivity, AutomaticSelectionAct.class));
                return;
            default:
                startActivitySafely(mainActivity, new Intent(mainActivity, HandbookReadingAct.class));
                return;
        }
    }

    /**
     * Logs a fixed line, returns on a null intent, and otherwise starts the activity. The explicit
     * intents built above are never null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
