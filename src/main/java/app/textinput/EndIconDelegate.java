package app.textinput;

import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.ads.ViewClickListener;

/**
 * What the end icon of a TextInputLayout does. This base is the layout with no end icon: nothing
 * to refresh and nothing to add for accessibility.
 */
public class EndIconDelegate {
    public final TextInputLayout inputLayout;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    /** Makes this the layout's end icon delegate; a click on the icon runs ViewClickListener kind. */
    protected final void attach(int kind) {
        inputLayout.c.delegate = this;
        inputLayout.c.p.setOnClickListener(new ViewClickListener(this, kind));
        refreshIconState();
    }

    /** Brings the end icon's look in line with the text it serves. */
    public void refreshIconState() {
    }

    public void n(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
    }

    public void o(AccessibilityEvent accessibilityEvent) {
    }
}
