// Stand-in for ExoPlayer's player type inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2;

public final class an {
    public static final class a {
    }
}
