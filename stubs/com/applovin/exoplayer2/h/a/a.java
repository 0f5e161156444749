// Stand-in for ExoPlayer's ad playback state and ad group inside AppLovin: their readers give new instances.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a implements g_2 {
    public static com.applovin.exoplayer2.h.a.a a(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a();
    }

    public static final class a_3 implements g_2 {
        public static a_3 a(Bundle bundle) {
            return new a_3();
        }
    }
}
