// Stand-in for an obfuscated Material date picker internal: nothing to do here.
package com.google.android.material.datepicker;

public class q {
    public void S() {
    }
}
