package app.textinput;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Clear-text end icon (ViewClickListener kind 5): shown only while the edit text has text. */
public final class ClearTextIconDelegate extends EndIconDelegate {
    public final EditText editText;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.editText = textInputLayout.d;
        attach(5);
    }

    @Override
    public void refreshIconState() {
        boolean hasText = editText != null && editText.length() > 0;
        inputLayout.c.p.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
