// Stand-in for ExoPlayer's DRM session reference inside AppLovin.
package com.applovin.exoplayer2.d.h;

public interface a {
    void release();
}
