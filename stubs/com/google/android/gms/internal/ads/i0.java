// Stand-in for an AdMob internal: a seeker that reads input, starts a seek and builds a seek map.
package com.google.android.gms.internal.ads;

public interface i0 {
    void a(long position);

    long c(v0 input);

    j1 zze();
}
