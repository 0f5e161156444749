// Stand-in for an obfuscated AppLovin internal: a click on its view has nothing to do here.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c {
    public static void a(c owner, View view) {
    }
}
