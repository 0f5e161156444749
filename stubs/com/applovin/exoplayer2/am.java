// Stand-in for ExoPlayer's timeline inside AppLovin: it carries nothing here.
package com.applovin.exoplayer2;

public final class am {
}
