// Stand-in for Material's TextInputLayout: the state app.textinput reads, and the start row built from its attributes.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.google.android.material.internal.CheckableImageButton;

import app.textinput.EndIconDelegate;
import app.textinput.InputAccessibilityDelegate;
import app.textinput.InputTextWatcher;
import app.textinput.StartIconContainer;

public class TextInputLayout extends LinearLayout {
    // StartIconContainer reads prefix attributes at 59-61 and start icon ones at 64-70.
    private static final int[] ATTRS = new int[71];

    static {
        int[] used = {R.attr.prefixText, R.attr.prefixTextAppearance, R.attr.prefixTextColor, 0, 0,
                R.attr.startIconCheckable, R.attr.startIconContentDescription, R.attr.startIconDrawable,
                R.attr.startIconMinSize, R.attr.startIconScaleType, R.attr.startIconTint, R.attr.startIconTintMode};
        System.arraycopy(used, 0, ATTRS, 59, used.length);
    }

    public final StartIconContainer b;
    public EditText d;
    /** The hint is expanded: it sits in the empty box, set by u. */
    public boolean E0 = true;
    public boolean K0;
    /** Counter enabled. */
    public boolean t;
    /** Placeholder enabled. */
    public boolean D;
    public final Indicators s = new Indicators();
    public final EndLayout c;
    public CharSequence hint;
    public CharSequence error;
    public CharSequence placeholderText;
    public int counterMaxLength = -1;
    public final AppCompatTextView counterView;
    public final AppCompatTextView placeholderView;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        counterView = new AppCompatTextView(context);
        placeholderView = new AppCompatTextView(context);
        c = new EndLayout(this);
        TypedArray attributes = context.obtainStyledAttributes(attrs, ATTRS);
        b = new StartIconContainer(this, new TintTypedArray(attributes));
        attributes.recycle();
        addView(b);
    }

    /** An EditText added to the layout becomes its box: its edits and accessibility go through the layout. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            d = (EditText) child;
            d.addTextChangedListener(new InputTextWatcher(this));
            InputAccessibilityDelegate delegate = new InputAccessibilityDelegate(this);
            d.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    delegate.d(host, new AccessibilityNodeInfoCompat(info));
                }

                @Override
                public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                    delegate.e(host, event);
                }
            });
        }
    }

    public EditText getEditText() {
        return d;
    }

    public CharSequence getHint() {
        return hint;
    }

    public CharSequence getError() {
        return error;
    }

    public CharSequence getPlaceholderText() {
        return placeholderText;
    }

    public int getCounterMaxLength() {
        return counterMaxLength;
    }

    /** Set only while the counter is on and the text is past the limit. */
    public CharSequence getCounterOverflowDescription() {
        return t ? counterView.getContentDescription() : null;
    }

    /** The hint expands while the box is empty and unfocused. */
    public void u(boolean animate, boolean force) {
        E0 = d == null || d.length() == 0 && !d.hasFocus();
    }

    /** Counter text "length/max" (just the length with no max). */
    public void n(Editable text) {
        int length = text == null ? 0 : text.length();
        counterView.setText(counterMaxLength < 0 ? "" + length : length + "/" + counterMaxLength);
        counterView.setContentDescription(counterMaxLength >= 0 && length > counterMaxLength
                ? "Character limit exceeded" : null);
    }

    /** The placeholder shows only while the text is empty. */
    public void v(Editable text) {
        placeholderView.setText(placeholderText);
        placeholderView.setVisibility(TextUtils.isEmpty(text) ? VISIBLE : GONE);
    }

    /** The start row sits beside the edit text here, so nothing needs re-laying when it changes. */
    public void q() {
    }

    /** The error (y) and helper texts below the box. */
    public static final class Indicators {
        public AppCompatTextView y;
    }

    /** The end icon p and the delegate that gives it its behaviour (none at first). */
    public static final class EndLayout {
        public final CheckableImageButton p;
        public EndIconDelegate delegate;

        EndLayout(TextInputLayout layout) {
            p = new CheckableImageButton(layout.getContext());
            delegate = new EndIconDelegate(layout);
        }

        public EndIconDelegate b() {
            return delegate;
        }
    }
}
