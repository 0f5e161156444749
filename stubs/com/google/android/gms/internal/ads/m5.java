// Stand-in for an AdMob internal time adjuster.
package com.google.android.gms.internal.ads;

public interface m5 {
    long h(long value);
}
