// Stand-in for ExoPlayer's metadata inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2.g;

public final class a {
}
