// Stand-in for AndroidX's ViewCompat: the platform calls behind x (padding start), b0 (live region), n0 (relative padding).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static int x(View view) {
        return view.getPaddingStart();
    }

    public static void b0(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static void n0(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
