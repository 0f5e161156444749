/*
 * Runs a click action on a target whose type depends on kind. Kinds 0 to 4 forward to an activity
 * or library method. Kinds 5, 6 and the default work on text fields: 5 empties the field, 6
 * delegates to the dropdown delegate, and the default toggles password masking. Both the clear
 * branch and the password branch call the delegate's refreshIconState after changing the field.
 */
package app.ads;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.textinput.ClearTextIconDelegate;
import app.textinput.DropdownIconDelegate;
import app.textinput.PasswordToggleIconDelegate;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.HandbookReadingAct;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.q;

/**
 * The type of target depends on kind. Kind 0 is a HandbookReadingAct, 3 a MaxNativeAd, 4 a q, 5
 * a ClearTextIconDelegate, 6 a DropdownIconDelegate, and any other kind a
 * PasswordToggleIconDelegate. A mismatched target fails the cast.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HandbookReadingAct activity = (HandbookReadingAct) this.target;
                activity.finish();
                return;
            case 1:
                // Kinds 1 and 2 pass both the target and the clicked view to static methods of the
                // target's own class.
                com.applovin.impl.a.a.a.e((com.applovin.impl.a.a.a) this.target, view);
                return;
            case 2:
                com.applovin.impl.a.a.b.a.c.a((com.applovin.impl.a.a.b.a.c) this.target, view);
                return;
            case 3:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 4:
                ((q) this.target).S();
                throw null;
            case 5:
                ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) this.target;
                EditText editText = clearDelegate.editText;
                // With no EditText attached, the click does nothing, not even the icon refresh. A
                // null Editable skips the clearing but still refreshes.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIconState();
                    return;
                }
                return;
            case 6:
                ((DropdownIconDelegate) this.target).handleIconClick();
                return;
            default:
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) this.target;
                TextView textView = passwordDelegate.textField;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and set again
                    // afterwards. getSelectionEnd returns -1 when there is no selection, which
                    // skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.textField;
                    // Masked text, with a PasswordTransformationMethod in place, becomes plain by
                    // removing the method. Any other method, or none, is replaced by the password
                    // method, so each click flips the state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.textField.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
