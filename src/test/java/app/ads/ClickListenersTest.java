/*
 * Checks the click handling that the text-input end-icon delegates and InitialClickListener
 * install. Each test builds a TextInputLayout through til, optionally holding an edit text,
 * attaches a delegate and clicks the CheckableImageButton reached through l.c.p, then checks the
 * edit text and the button's visibility or checked state.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.textinput.ClearTextIconDelegate;
import app.textinput.DropdownIconDelegate;
import app.textinput.PasswordToggleIconDelegate;

import com.google.android.material.datepicker.o;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickListenersTest {
    /**
     * JUnit creates a fresh test instance per test method, so each test gets its own set-up
     * activity.
     */
    final Activity a = Robolectric.buildActivity(Activity.class).setup().get();

    TextInputLayout til(EditText e) {
        TextInputLayout l = new TextInputLayout(a);
        if (e != null) {
            l.addView(e);
        }
        // setContentView replaces any previous layout, so the second til call in clearText
        // detaches the first one.
        a.setContentView(l);
        return l;
    }

    @Test
    public void clearText() {
        EditText e = new EditText(a);
        e.setText("abc");
        TextInputLayout l = til(e);
        // With text present the clear icon starts visible; a click empties the text and hides the
        // icon.
        new ClearTextIconDelegate(l);
        assertEquals(View.VISIBLE, l.c.p.getVisibility());
        l.c.p.performClick();
        assertEquals("", e.getText().toString());
        assertEquals(View.GONE, l.c.p.getVisibility());
        // Without an edit text a click changes nothing, so the forced VISIBLE state remains.
        l = til(null);
        new ClearTextIconDelegate(l);
        l.c.p.setVisibility(View.VISIBLE);
        l.c.p.performClick();
        assertEquals(View.VISIBLE, l.c.p.getVisibility());
    }

    @Test
    public void dropdown() {
        AutoCompleteTextView e = new AutoCompleteTextView(a);
        // The adapter supplies one item so the popup can open; the first click shows it and checks
        // the icon, the second closes it and unchecks the icon.
        e.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[]{"x"}));
        TextInputLayout l = til(e);
        new DropdownIconDelegate(l);
        l.c.p.performClick();
        assertTrue(e.isPopupShowing() && l.c.p.isChecked());
        l.c.p.performClick();
        assertFalse(e.isPopupShowing() || l.c.p.isChecked());
    }

    @Test
    public void passwordToggle() {
        EditText e = new EditText(a);
        e.setText("secret");
        e.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The caret is placed at 3 before toggling so the test can check that revealing the
        // password, which removes the transformation method, keeps the selection end at 3.
        e.setSelection(3);
        TextInputLayout l = til(e);
        new PasswordToggleIconDelegate(l);
        CheckableImageButton p = l.c.p;
        assertFalse(p.isChecked());
        p.performClick();
        assertNull(e.getTransformationMethod());
        assertEquals(3, e.getSelectionEnd());
        assertTrue(p.isChecked());
        p.performClick();
        assertTrue(e.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(p.isChecked());
    }

    @Test
    public void datePickerMode() {
        o picker = new o();
        // With i0 at 1, successive clicks alternate it between 2 and 1; with i0 at 0, a click
        // leaves it at 0.
        InitialClickListener c = new InitialClickListener(picker, 1);
        picker.i0 = 1;
        c.onClick(null);
        assertEquals(2, picker.i0);
        c.onClick(null);
        assertEquals(1, picker.i0);
        picker.i0 = 0;
        c.onClick(null);
        assertEquals(0, picker.i0);
    }
}
