// Stand-in for an AdMob internal clock.
package com.google.android.gms.internal.ads;

public interface e5 {
    long e();
}
