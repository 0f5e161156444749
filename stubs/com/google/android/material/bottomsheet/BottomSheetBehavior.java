// Stand-in for Material's BottomSheetBehavior: M its drag helper, L its state, C(int) sets the state.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public class BottomSheetBehavior {

    public ViewDragHelper M;

    public int L;

    public void C(int state) {
        L = state;
    }
}
