// Stand-in for ExoPlayer's playback error inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2;

public final class ak {
}
