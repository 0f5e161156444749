// Stand-in for an AdMob internal preconditions helper.
package com.google.android.gms.internal.ads;

public final class sh1 {
    /** Throws NullPointerException when the value is null. */
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
