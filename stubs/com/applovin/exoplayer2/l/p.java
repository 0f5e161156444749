// Stand-in for ExoPlayer's listener set callbacks inside AppLovin.
package com.applovin.exoplayer2.l;

public interface p {
    interface a {
        void invoke(Object listener);
    }

    interface b {
        void invoke(Object listener, m flags);
    }
}
