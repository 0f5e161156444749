// Stand-in for AppLovin's privacy flow: no consent flow here, the completion forward does nothing.
package com.applovin.impl.privacy.a;

public final class c {
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result);
    }

    public static void e(c flow, a_2 listener, com.applovin.impl.privacy.a.a_2 result) {
    }
}
