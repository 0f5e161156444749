// Stand-in for ExoPlayer's DRM event listener inside AppLovin.
package com.applovin.exoplayer2.d;

public interface g {
    interface a {
        void hI();

        void hG();

        void hH();
    }
}
