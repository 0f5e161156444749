// Stand-in for an AdMob internal JavaScript session: the engine a and the registered handlers b (name to handler entries).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class hq implements gq {
    public final gq a;
    public final HashSet b = new HashSet();

    public hq(gq a) {
        this.a = a;
    }

    @Override
    public void d(String name, tn handler) {
        a.d(name, handler);
    }
}
