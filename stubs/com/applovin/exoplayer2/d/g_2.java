// Stand-in for ExoPlayer's DRM event listener inside AppLovin.
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void hI();

        void hG();

        void hH();
    }
}
