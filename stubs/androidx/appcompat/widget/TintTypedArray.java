// Stand-in for AndroidX AppCompat's TintTypedArray: a TypedArray with drawable (b) and colour list (a) reads.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class TintTypedArray {
    public final TypedArray b;

    public TintTypedArray(TypedArray typedArray) {
        this.b = typedArray;
    }

    public ColorStateList a(int index) {
        return b.getColorStateList(index);
    }

    public Drawable b(int index) {
        return b.getDrawable(index);
    }
}
