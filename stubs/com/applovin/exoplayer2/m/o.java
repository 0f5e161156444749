// Stand-in for ExoPlayer's video size inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2.m;

public final class o {
}
