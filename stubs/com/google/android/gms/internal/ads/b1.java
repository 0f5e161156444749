// Stand-in for an AdMob internal unseekable seek map: keeps its duration and start position.
package com.google.android.gms.internal.ads;

public final class b1 implements j1 {
    public final long a;
    public final long b;

    public b1(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
