// Stand-in for an obfuscated task context: only its mode a is read (1 = blocking).
package com.google.android.gms.internal.ads;

public final class ns {
    public final int a;

    public ns(int a) {
        this.a = a;
    }
}
