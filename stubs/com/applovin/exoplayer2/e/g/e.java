// Stand-in for an ExoPlayer extractor inside AppLovin: its factory gives one new instance of itself.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e implements h_2 {
    public static h_2[] a() {
        return new h_2[]{new e()};
    }
}
