// Stand-in for an AdMob internal JSON request writer.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface lq {
    JSONObject zzb(Object obj);
}
