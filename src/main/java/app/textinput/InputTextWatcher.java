/*
 * Keeps a text input layout in step with its editor after each edit. afterTextChanged always calls
 * u. It calls n only when t is set and v only when D is set, each with the edited text. The before
 * and on change callbacks are empty.
 */
package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class InputTextWatcher implements TextWatcher {

    public final TextInputLayout inputLayout;

    public InputTextWatcher(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        // This runs on every edit, before the flag-gated calls below. It passes the negation of K0
        // and false.
        textInputLayout.u(!textInputLayout.K0, false);
        if (textInputLayout.t) {
            textInputLayout.n(editable);
        }
        if (textInputLayout.D) {
            textInputLayout.v(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
