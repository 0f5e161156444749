// Stand-in for AppLovin's privacy flow: no consent flow here, the completion forward does nothing.
package com.applovin.impl.privacy.a;

public final class c {
    public interface a {
        void onFlowCompleted(com.applovin.impl.privacy.a.a result);
    }

    public static void e(c flow, a listener, com.applovin.impl.privacy.a.a result) {
    }
}
