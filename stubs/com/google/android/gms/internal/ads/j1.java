// Stand-in for an AdMob internal seek map (no members called).
package com.google.android.gms.internal.ads;

public interface j1 {
}
