// Stand-in for an AdMob internal track output that drops what it is given.
package com.google.android.gms.internal.ads;

public final class t0 implements p1 {
}
