package util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/**
 * Null checks in the form Kotlin's compiler emits them, the native ad unit id, and the icon helpers
 * that StartIconContainer calls.
 */
public final class TextInputUtils {
    // AdMob's sample native ad unit.
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";

    private TextInputUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** The icon is clickable while it has a click listener, long-clickable with a long-click one. */
    public static void updateIconClickable(CheckableImageButton icon, View.OnLongClickListener longClickListener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        icon.setFocusable(clickable || longClickable);
        icon.setClickable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(clickable || longClickable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** An attribute's scale type is the ScaleType ordinal; an unknown one gives CENTER. */
    public static ImageView.ScaleType toScaleType(int value) {
        ImageView.ScaleType[] types = ImageView.ScaleType.values();
        return value >= 0 && value < types.length ? types[value] : ImageView.ScaleType.CENTER;
    }

    /** Tints the icon; a null list or mode keeps the one it has. */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint,
            PorterDuff.Mode mode) {
        if (tint != null) {
            icon.setImageTintList(tint);
        }
        if (mode != null) {
            icon.setImageTintMode(mode);
        }
    }

    /** A stateful tint takes the colour for the icon's state merged with the layout's (focus, error). */
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton icon,
            ColorStateList tint) {
        if (icon.getDrawable() == null || tint == null || !tint.isStateful()) {
            return;
        }
        int[] own = icon.getDrawableState();
        int[] outer = layout.getDrawableState();
        int[] merged = Arrays.copyOf(own, own.length + outer.length);
        System.arraycopy(outer, 0, merged, own.length, outer.length);
        icon.setImageTintList(ColorStateList.valueOf(tint.getColorForState(merged, tint.getDefaultColor())));
    }
}
