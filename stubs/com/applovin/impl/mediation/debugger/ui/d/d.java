// Stand-in for AppLovin's mediation debugger list adapter: only its click listener type.
package com.applovin.impl.mediation.debugger.ui.d;

public interface d {
    interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c item);
    }
}
