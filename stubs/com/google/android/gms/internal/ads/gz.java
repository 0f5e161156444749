// Stand-in for an AdMob internal callback on an object.
package com.google.android.gms.internal.ads;

public interface gz {
    void zza(Object obj);
}
