// Stand-in for an obfuscated Play services class: where a sync connection goes (host may carry ":port").
package com.google.android.gms.internal.ads;

public class yf {

    public final String host;

    public final String path;

    public final boolean secure;

    public yf(int kind, String host, String path, boolean secure) {
        this.host = host;
        this.path = path;
        this.secure = secure;
    }
}
