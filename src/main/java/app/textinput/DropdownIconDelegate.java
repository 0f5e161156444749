package app.textinput;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Dropdown end icon (ViewClickListener kind 6) of an AutoCompleteTextView: a click shows the
 * dropdown or hides it, and the icon is checked while it shows.
 */
public final class DropdownIconDelegate extends EndIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public DropdownIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.autoCompleteTextView = textInputLayout.d instanceof AutoCompleteTextView
                ? (AutoCompleteTextView) textInputLayout.d : null;
        attach(6);
    }

    public void handleIconClick() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
        refreshIconState();
    }

    @Override
    public void refreshIconState() {
        inputLayout.c.p.setChecked(autoCompleteTextView != null && autoCompleteTextView.isPopupShowing());
    }
}
