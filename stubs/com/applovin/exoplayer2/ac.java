// Stand-in for ExoPlayer's playback parameters inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2;

public final class ac {
}
