/*
 * Publishes a text input layout's state to accessibility services. The node receives the editor
 * text, hint, placeholder, error or counter-overflow message, a maximum length, and label links to
 * the prefix or start icon. Node info is built on demand in d, from getters on the layout that is
 * passed in once at construction. Events go through e, which runs the default handling first and
 * then forwards the event to c.b().o. Every value is read fresh on each call, so nothing is cached
 * between calls.
 */
package app.textinput;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class InputAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final TextInputLayout inputLayout;

    public InputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    /**
     * Order matters: the default node info comes first, then each field below in turn. The node is
     * handed to c.b().n only after everything here has been written.
     */
    @Override
    public final void d(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        // Empty and null both count as "absent" here, because TextUtils.isEmpty treats them the
        // same way.
        boolean z = !isEmpty;
        boolean z2 = !TextUtils.isEmpty(hint);
        boolean z3 = !textInputLayout.E0;
        boolean isEmpty2 = TextUtils.isEmpty(error);
        boolean z4 = !isEmpty2;
        boolean isEmpty3 = TextUtils.isEmpty(counterOverflowDescription);
        // z5 is set when there is an error or an overflow description to report, so the error step
        // below runs if either is present.
        boolean z5 = (true ^ isEmpty3) | z4;
        String charSequence = z2 ? hint.toString() : "";
        // When the prefix is visible the node becomes its label. On API 22 and up, a.c gets the
        // prefix, or the start icon when the prefix is hidden.
        StartIconContainer startIconContainer = textInputLayout.b;
        AppCompatTextView appCompatTextView = startIconContainer.prefixTextView;
        if (appCompatTextView.getVisibility() == View.VISIBLE) {
            accessibilityNodeInfoCompat.a.setLabelFor(appCompatTextView);
            if (Build.VERSION.SDK_INT >= 22) {
                androidx.core.content.a.c(appCompatTextView, accessibilityNodeInfoCompat.a);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 22) {
                androidx.core.content.a.c(startIconContainer.startIconView, accessibilityNodeInfoCompat.a);
            }
        }
        // Example with empty text, hint "Amount" and placeholder "0.00": p gets "Amount", then
        // "Amount, 0.00" if E0 is false. With text "42", p gets "42" whatever the hint says.
        if (z) {
            accessibilityNodeInfoCompat.p(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            accessibilityNodeInfoCompat.p(charSequence);
            if (z3 && placeholderText != null) {
                accessibilityNodeInfoCompat.p(charSequence + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.p(placeholderText);
        }
        // From API 26 the hint is passed separately through m, and the showing-hint flag is true
        // while the text is empty. Below 26 the hint is folded into the value given to p, so text
        // "42" and hint "Amount" give "42, Amount", and i(4, ...) stands in for the flag.
        if (!TextUtils.isEmpty(charSequence)) {
            int i5 = Build.VERSION.SDK_INT;
            if (i5 >= 26) {
                accessibilityNodeInfoCompat.m(charSequence);
            } else {
                if (z) {
                    charSequence = text + ", " + charSequence;
                }
                accessibilityNodeInfoCompat.p(charSequence);
            }
            if (i5 >= 26) {
                accessibilityNodeInfoCompat.a.setShowingHintText(isEmpty);
            } else {
                accessibilityNodeInfoCompat.i(4, isEmpty);
            }
        }
        // The counter limit is reported only when the text length equals it exactly. With a limit
        // of 10, a length of 10 reports 10, while a length of 9, or null text, reports -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfoCompat.a.setMaxTextLength(counterMaxLength);
        if (z5) {
            // If the error is empty, the overflow description is reported in its place, so the
            // explicit error wins when both are set.
            if (isEmpty2) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfoCompat.a.setError(error);
        }
        AppCompatTextView appCompatTextView2 = textInputLayout.s.y;
        if (appCompatTextView2 != null) {
            accessibilityNodeInfoCompat.a.setLabelFor(appCompatTextView2);
        }
        textInputLayout.c.b().n(accessibilityNodeInfoCompat);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        super.e(view, accessibilityEvent);
        this.inputLayout.c.b().o(accessibilityEvent);
    }
}
