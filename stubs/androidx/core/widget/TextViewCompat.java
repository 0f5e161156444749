// Stand-in for AndroidX's TextViewCompat: j applies a text appearance.
package androidx.core.widget;

import android.widget.TextView;

public class TextViewCompat {
    public static void j(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }
}
