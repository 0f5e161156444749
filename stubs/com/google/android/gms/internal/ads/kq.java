// Stand-in for an AdMob internal JSON response parser.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface kq {
    Object m(JSONObject json);
}
