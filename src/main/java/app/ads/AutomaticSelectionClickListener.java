/*
 * Counts clicks in the activity's shared clickCount field and, on each click, either opens the
 * casting chooser or shows the loading dialog. Every kind reads and writes the same counter on the
 * activity, so clicks on different views using this listener advance one shared count. When the
 * counter is 2, a click resets it and calls showLoadingDialog. Otherwise the click increments it
 * and calls openChooseCasting. Kind 6 is the only branch that resets to 1 instead of 0.
 */
package app.ads;

import android.view.View;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.AutomaticSelectionAct;

public final class AutomaticSelectionClickListener implements View.OnClickListener {
    /**
     * Activity whose clickCount is read and updated on each click and whose screens are opened
     * from here.
     */
    public final AutomaticSelectionAct activity;
    /**
     * Chosen at construction to pick a switch branch. Every value other than 6 behaves the same,
     * and values outside 0 to 6 reach the default branch.
     */
    public final int kind;

    public AutomaticSelectionClickListener(AutomaticSelectionAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticSelectionAct activity = this.activity;
        switch (this.kind) {
            case 0: {
                int count = activity.clickCount;
                // Starting from 0, clicks go 0→1 (chooser), 1→2 (chooser), then 2→0 (loading
                // dialog), so the dialog comes on every third click.
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            case 1: {
                int count = activity.clickCount;
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            case 2: {
                int count = activity.clickCount;
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            case 3: {
                int count = activity.clickCount;
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            case 4: {
                int count = activity.clickCount;
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            case 5: {
                int count = activity.clickCount;
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            case 6: {
                int count = activity.clickCount;
                if (count == 2) {
                    // Resetting to 1 shortens later cycles. From 2, this click shows the dialog
                    // and leaves 1, the next opens the chooser and leaves 2, and the one after
                    // shows the dialog again, so the dialog then comes every second click.
                    activity.clickCount = 1;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
            default: {
                int count = activity.clickCount;
                if (count == 2) {
                    activity.clickCount = 0;
                    activity.showLoadingDialog();
                } else {
                    activity.clickCount = count + 1;
                    activity.openChooseCasting();
                }
                return;
            }
        }
    }
}
