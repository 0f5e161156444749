// Stand-in for an obfuscated Play services class: a sync operation's queue; nothing of it is used.
package com.google.android.gms.internal.ads;

public class s1 {

    public s1(int a) {
    }
}
