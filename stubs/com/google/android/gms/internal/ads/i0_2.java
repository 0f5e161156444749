// Stand-in for an AdMob internal: a seeker that reads input, starts a seek and builds a seek map.
package com.google.android.gms.internal.ads;

public interface i0_2 {
    void a(long position);

    long c(v0_2 input);

    j1_2 zze();
}
