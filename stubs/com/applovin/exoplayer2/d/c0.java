// Stand-in for an ExoPlayer DRM helper inside AppLovin: there is nothing to release.
package com.applovin.exoplayer2.d;

public final class c0 {
    public static void a() {
    }
}
