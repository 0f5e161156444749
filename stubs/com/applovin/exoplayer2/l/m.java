// Stand-in for ExoPlayer's flag set inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2.l;

public final class m {
}
