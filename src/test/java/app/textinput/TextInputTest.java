/*
 * Builds TextInputLayout from attribute sets under Robolectric and checks the start icon and
 * prefix row held by StartIconContainer, the text watcher that updates counter and placeholder,
 * and the accessibility node the layout's edit text reports. til turns alternating attribute id
 * and string value pairs into an AttributeSet; the activity is created but not set up.
 */
package app.textinput;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.apple.car.play.carplay.applecarplay.wireless.auto.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    static TextInputLayout til(Object... kv) {
        org.robolectric.android.AttributeSetBuilder a = Robolectric.buildAttributeSet();
        for (int i = 0; i < kv.length; i += 2) {
            a.addAttribute((Integer) kv[i], (String) kv[i + 1]);
        }
        return new TextInputLayout(Robolectric.buildActivity(Activity.class).get(), a.build());
    }

    @Test
    public void startIcon() {
        // Sets the icon, a red tint with src_in mode, a description, fitXY scaling and a 7 px
        // minimum size, which shows up as a minimum width of 7.
        TextInputLayout l = til(R.attr.startIconDrawable, "@android:drawable/ic_delete",
                R.attr.startIconTint, "#ff0000", R.attr.startIconTintMode, "src_in",
                R.attr.startIconContentDescription, "Clear", R.attr.startIconScaleType, "fitXY",
                R.attr.startIconMinSize, "7px");
        StartIconContainer c = l.b;
        ImageView icon = c.startIconView;
        assertEquals(View.VISIBLE, c.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(0xffff0000, icon.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.SRC_IN, icon.getImageTintMode());
        assertEquals("Clear", icon.getContentDescription());
        assertEquals(ImageView.ScaleType.FIT_XY, icon.getScaleType());
        assertEquals(7, icon.getMinimumWidth());
        icon.setOnClickListener(v -> { });
        // Clearing the drawable hides both icon and container, removes click, clickable and
        // long-click state, and clears the description.
        c.setStartIconDrawable(null);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.GONE, c.getVisibility());
        assertFalse(icon.hasOnClickListeners() || icon.isClickable() || icon.isLongClickable());
        assertNull(icon.getContentDescription());
        try {
            // A negative minimum size is rejected while the layout is built.
            til(R.attr.startIconMinSize, "-1px");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("startIconSize cannot be less than 0", e.getMessage());
        }
    }

    @Test
    public void prefixRow() {
        // An empty prefix leaves the container hidden.
        assertEquals(View.GONE, til(R.attr.prefixText, "").b.getVisibility());
        TextInputLayout l = til(R.attr.prefixText, "$");
        StartIconContainer c = l.b;
        assertEquals(View.VISIBLE, c.prefixTextView.getVisibility());
        assertEquals(View.VISIBLE, c.getVisibility());
        EditText e = new EditText(l.getContext());
        e.setPaddingRelative(9, 3, 0, 4);
        l.addView(e);
        c.setPaddingRelative(5, 0, 0, 0);
        c.measure(0, 0);
        // Without an icon the prefix takes the edit text's start padding (9) and compound top
        // padding; the width 14 equals the container's start padding 5 plus that 9.
        assertEquals(9, c.prefixTextView.getPaddingStart());
        assertEquals(e.getCompoundPaddingTop(), c.prefixTextView.getPaddingTop());
        assertEquals(14, c.getIconAndPrefixWidth());
        c.setStartIconDrawable(l.getContext().getDrawable(android.R.drawable.ic_delete));
        c.measure(0, 0);
        // With an icon the prefix loses its start padding and the width becomes 5 plus the icon's
        // measured width.
        assertEquals(0, c.prefixTextView.getPaddingStart());
        assertEquals(5 + c.startIconView.getMeasuredWidth(), c.getIconAndPrefixWidth());
        c.setStartIconDrawable(null);
        // With no icon and hintSuppressed set, updateVisibility hides the prefix and the
        // container.
        c.hintSuppressed = true;
        c.updateVisibility();
        assertEquals(View.GONE, c.prefixTextView.getVisibility());
        assertEquals(View.GONE, c.getVisibility());
    }

    @Test
    public void watcher() {
        TextInputLayout l = til();
        EditText e = new EditText(l.getContext());
        l.addView(e);
        e.setText("ab");
        // Before t and D are set, text changes leave the counter empty.
        assertFalse(l.E0);
        assertEquals("", l.counterView.getText().toString());
        assertEquals(View.VISIBLE, l.placeholderView.getVisibility());
        l.t = l.D = true;
        l.counterMaxLength = 2;
        // With a maximum of 2, typing three characters shows "3/2" and hides the placeholder;
        // clearing the text sets E0 and shows the placeholder again.
        e.setText("abc");
        assertEquals("3/2", l.counterView.getText().toString());
        assertEquals(View.GONE, l.placeholderView.getVisibility());
        e.setText("");
        assertTrue(l.E0);
        assertEquals(View.VISIBLE, l.placeholderView.getVisibility());
    }

    static AccessibilityNodeInfo node(TextInputLayout l) {
        return l.d.createAccessibilityNodeInfo();
    }

    @Test
    public void accessibility() {
        TextInputLayout l = til();
        l.addView(new EditText(l.getContext()));
        l.hint = "Name";
        l.placeholderText = "e.g. Bo";
        l.counterMaxLength = 3;
        l.t = true;
        l.d.setText("abc");
        l.error = "Bad";
        AccessibilityNodeInfo n = node(l);
        // Within the limit the node reports text, hint, maximum length 3 and the layout's error.
        assertEquals("abc", n.getText().toString());
        assertEquals("Name", n.getHintText().toString());
        assertEquals(3, n.getMaxTextLength());
        assertEquals("Bad", n.getError().toString());
        l.d.setText("abcd");
        l.error = null;
        n = node(l);
        // Over the limit with no error set, the maximum length is reported as -1 and the error
        // becomes "Character limit exceeded".
        assertEquals(-1, n.getMaxTextLength());
        assertEquals("Character limit exceeded", n.getError().toString());
        l.d.setText("");
        l.E0 = false;
        // With empty text, the node text joins hint and placeholder when E0 is false, keeps only
        // the hint when it is true, and uses the placeholder alone once the hint is null.
        assertEquals("Name, e.g. Bo", node(l).getText().toString());
        l.E0 = true;
        assertEquals("Name", node(l).getText().toString());
        l.hint = null;
        assertEquals("e.g. Bo", node(l).getText().toString());
    }
}
