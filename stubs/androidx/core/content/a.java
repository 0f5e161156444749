// Stand-in for an obfuscated AndroidX helper: c makes the node come after the view in traversal order.
package androidx.core.content;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class a {
    public static void c(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
