// Stand-in for an obfuscated Play services class: a sync operation's queue; nothing of it is used.
package com.google.android.gms.internal.ads;

public class s1_2 {

    public s1_2(int a) {
    }
}
