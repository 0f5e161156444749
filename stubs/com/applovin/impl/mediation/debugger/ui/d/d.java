// Stand-in for AppLovin's mediation debugger list adapter: only its click listener type.
package com.applovin.impl.mediation.debugger.ui.d;

public interface d {
    interface a {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a section, c item);
    }
}
