/*
 * Builds a pressed-state ripple background whose ripple is clipped by a rounded white mask and
 * coloured from a two-entry state list.
 */
package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleUtils {
    private RippleUtils() {
    }

    /** A translucent grey ripple while pressed, clipped to corners of the given radius. */
    public static Drawable createBackground(Context context, int cornerRadius) {
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(cornerRadius);
        // A ColorStateList takes the first entry that matches, and the empty state set matches
        // every state, so 0x33000000 applies only while pressed and 0 otherwise.
        ColorStateList colors = new ColorStateList(new int[][]{ColorAttrUtils.stateSet, {}}, new int[]{0x33000000, 0});
        return new RippleDrawable(colors, null, mask);
    }
}
