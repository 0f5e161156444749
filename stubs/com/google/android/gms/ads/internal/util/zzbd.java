// Stand-in for an AdMob internal marker interface.
package com.google.android.gms.ads.internal.util;

public interface zzbd {
}
