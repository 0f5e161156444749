// Stand-in for AndroidX's MarginLayoutParamsCompat: a reads the end margin, c resets it to 0.
package androidx.core.view;

import android.view.ViewGroup;

public class MarginLayoutParamsCompat {
    public static int a(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    public static void c(ViewGroup.MarginLayoutParams params) {
        params.setMarginEnd(0);
    }
}
