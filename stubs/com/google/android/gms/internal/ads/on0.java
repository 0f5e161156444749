// Stand-in for an obfuscated Play services class that a sync config carries: no members are used.
package com.google.android.gms.internal.ads;

public class on0 {
}
