// Stand-in for a row section of AppLovin's mediation debugger: it carries nothing here.
package com.applovin.impl.mediation.debugger.ui.d;

public final class a {
}
