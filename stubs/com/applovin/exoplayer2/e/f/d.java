// Stand-in for an ExoPlayer extractor inside AppLovin: its factory gives one new instance of itself; its frame predicate keeps no frame.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d implements h_2 {
    public static h_2[] a() {
        return new h_2[]{new d()};
    }

    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
