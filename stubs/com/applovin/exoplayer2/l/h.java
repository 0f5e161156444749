// Stand-in for ExoPlayer's consumer type inside AppLovin.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
