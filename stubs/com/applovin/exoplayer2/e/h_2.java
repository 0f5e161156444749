// Stand-in for ExoPlayer's extractor type inside AppLovin: nothing is parsed here.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
