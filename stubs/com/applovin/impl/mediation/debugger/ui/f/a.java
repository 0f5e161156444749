// Stand-in for an AppLovin mediation debugger screen: no debugger here, the click forward does nothing.
package com.applovin.impl.mediation.debugger.ui.f;

import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.sdk.n;

public final class a {
    public static void a(a screen, n sdk, com.applovin.impl.mediation.debugger.ui.d.a section, c item) {
    }
}
