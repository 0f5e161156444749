// Stand-in for ExoPlayer's media load data inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2.h;

public final class m {
}
