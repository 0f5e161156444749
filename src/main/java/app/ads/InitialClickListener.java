/*
 * Routes clicks for two unrelated targets. Kind 0 starts MainActivity from an InitialAct. Any
 * other kind flips i0 on an o between 1 and 2 by calling P with the other value.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.InitialAct;
import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.MainActivity;
import com.google.android.material.datepicker.o;
import com.safedk.android.utils.Logger;

/**
 * For kind 0, target is an InitialAct. For any other kind, target is an o.
 */
public final class InitialClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public InitialClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                InitialAct act = (InitialAct) this.target;
                startActivitySafely(act, new Intent(act, MainActivity.class));
                return;
            }
            default: {
                o picker = (o) this.target;
                // With i0 at 2, P(1) is called, and with i0 at 1, P(2) is called. Any other value
                // leaves the target untouched.
                int mode = picker.i0;
                if (mode == 2) {
                    picker.P(1);
                } else if (mode == 1) {
                    picker.P(2);
                }
                return;
            }
        }
    }

    /**
     * Logs a fixed line, ignores a null intent, and otherwise starts the activity from the given
     * context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
