// Stand-in for a Play services API connection: V0 hears it connected, s hears it suspended; nothing to do here.
package com.google.android.gms.common.api.internal;

public class d {

    public void V0() {
    }

    public void s(int cause) {
    }
}
