// Stand-in for Material's CheckableImageButton: an ImageButton that can be checked while checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    private boolean checkable = true;
    private boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setChecked(boolean checked) {
        if (checkable) {
            // Unlike Material's, no drawable refresh or accessibility event follows.
            this.checked = checked;
        }
    }

    public boolean isChecked() {
        return checked;
    }
}
