// Stand-in for an obfuscated Play services class: a sync operation's queue, known by its kind.
package com.google.android.gms.internal.ads;

public class s1_2 {

    public final int a;

    public s1_2(int a) {
        this.a = a;
    }
}
