/*
 * Keeps the password toggle icon's checked state in step with the edit text. attach registers this
 * delegate and the icon's click listener, then sets the state once.
 */
package app.textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Password toggle end icon (ViewClickListener's default kind): checked while the password shows. */
public final class PasswordToggleIconDelegate extends EndIconDelegate {
    public final EditText textField;

    public PasswordToggleIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.textField = textInputLayout.d;
        attach(7);
    }

    @Override
    public void refreshIconState() {
        // A null field leaves the icon unchecked.
        inputLayout.c.p.setChecked(textField != null
                && !(textField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
