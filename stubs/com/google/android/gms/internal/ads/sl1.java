// Stand-in for an AdMob internal provider.
package com.google.android.gms.internal.ads;

public interface sl1 {
    Object zza();
}
