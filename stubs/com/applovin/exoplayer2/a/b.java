// Stand-in for ExoPlayer's analytics listener inside AppLovin, with its event time.
package com.applovin.exoplayer2.a;

public interface b {
    final class a {
    }
}
