// Stand-in for an AdMob internal: an output that hands out tracks and takes the seek map.
package com.google.android.gms.internal.ads;

public interface w0 {
    p1 k(int id, int type);

    void f();

    void g(j1 map);
}
