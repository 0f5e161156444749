// Stand-in for an AdMob internal JavaScript event handler (no members called).
package com.google.android.gms.internal.ads;

public interface tn {
}
