// Stand-in for an ExoPlayer bundleable type inside AppLovin: its reader gives a new instance.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a implements g_2 {
    public static com.applovin.exoplayer2.i.a a(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a();
    }
}
