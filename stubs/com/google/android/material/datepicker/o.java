// Stand-in for an obfuscated Material date picker internal: the calendar whose selector mode (1, 2) flips.
package com.google.android.material.datepicker;

public class o {
    public int i0;

    public void P(int mode) {
        this.i0 = mode;
    }
}
