// Stand-in for an AdMob internal track output (no members called).
package com.google.android.gms.internal.ads;

public interface p1 {
}
