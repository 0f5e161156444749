// Stand-in for an AdMob internal JavaScript engine: unregisters an event handler by name.
package com.google.android.gms.internal.ads;

public interface gq {
    void d(String name, tn handler);
}
