// Stand-in for SafeDK's DexBridge: no SDK monitoring here, so nothing to do before start-up.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
