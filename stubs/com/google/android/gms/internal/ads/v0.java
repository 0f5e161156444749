// Stand-in for an AdMob internal input source (no members called).
package com.google.android.gms.internal.ads;

public interface v0 {
}
