// Stand-in for an ExoPlayer bundleable type inside AppLovin: its reader gives a new instance.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d implements g_2 {
    public static d a(Bundle bundle) {
        return new d();
    }
}
