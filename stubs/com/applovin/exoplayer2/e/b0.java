// Stand-in for ExoPlayer's default extractor helpers inside AppLovin.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0 {
    /** The factory's own extractors; uri and headers pick nothing here. */
    public static h_2[] a(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    /** No extractors. */
    public static h_2[] b() {
        return new h_2[0];
    }
}
