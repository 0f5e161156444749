// Stand-in for an ExoPlayer bundleable type inside AppLovin: its reader gives a new instance.
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c implements g_2 {
    public static c b(Bundle bundle) {
        return new c();
    }
}
