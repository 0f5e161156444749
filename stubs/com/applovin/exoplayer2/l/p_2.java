// Stand-in for ExoPlayer's listener set callbacks inside AppLovin.
package com.applovin.exoplayer2.l;

public interface p_2 {
    interface a_2 {
        void invoke(Object listener);
    }

    interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
