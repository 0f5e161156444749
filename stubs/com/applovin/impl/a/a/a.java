// Stand-in for an obfuscated AppLovin internal: a click on its view has nothing to do here.
package com.applovin.impl.a.a;

import android.view.View;

public class a {
    public static void e(a owner, View view) {
    }
}
