package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** From a font scale of 1.3 the start icon gives up its end margin to leave the text room. */
    public static boolean shouldResetMargin(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** A colour resource is loaded with the context's theme; an inline colour is read as it is. */
    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        int id = attributes.b.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : attributes.a(index);
    }
}
