// Stand-in for AndroidX's AccessibilityNodeInfoCompat: a wrapper of the platform node a.
package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void i(int property, boolean value) {
        // Older systems keep boolean properties (4 = showing hint text) as bits in the extras.
        Bundle extras = a.getExtras();
        int bits = extras.getInt("booleanProperties") & ~property;
        extras.putInt("booleanProperties", value ? bits | property : bits);
    }

    public void m(CharSequence hintText) {
        a.setHintText(hintText);
    }

    public void p(CharSequence text) {
        a.setText(text);
    }
}
