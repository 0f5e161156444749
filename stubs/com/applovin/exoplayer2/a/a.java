// Stand-in for ExoPlayer's analytics collector inside AppLovin: no analytics here, the forwards do nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.m.o;

/**
 * No argument is read and nothing is called, so null arguments pass and no listener receives any
 * event.
 */
public final class a {
    public static void i0(b listener, com.applovin.exoplayer2.l.m flags) {
    }

    public static void N(a collector, an player, b listener, com.applovin.exoplayer2.l.m flags) {
    }

    public static void v(b.a time, an.a value, b listener) {
    }

    public static void g0(b.a time, ak value, b listener) {
    }

    public static void W(b.a time, ac value, b listener) {
    }

    public static void d0(b.a time, com.applovin.exoplayer2.g.a value, b listener) {
    }

    public static void k(b.a time, am value, b listener) {
    }

    public static void w(b.a time, o value, b listener) {
    }

    public static void h0(b.a time, m value, b listener) {
    }
}
