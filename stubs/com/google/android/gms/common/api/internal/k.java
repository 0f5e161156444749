// Stand-in for a Material bottom sheet's state settler: b is the BottomSheetBehavior, d the target state.
package com.google.android.gms.common.api.internal;

public class k {

    public Object b;

    /** Whether a settle step is pending. */
    public boolean c;

    public int d;

    /** Asks for another settle step towards state. */
    public void a(int state) {
        d = state;
        c = true;
    }
}
