// Stand-in for ExoPlayer's ID3 decoder inside AppLovin: its default frame predicate keeps no frame.
package com.applovin.exoplayer2.g.e;

public final class g {
    public interface a {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
