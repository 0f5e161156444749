// Stand-in for the result of AppLovin's privacy flow: it carries nothing here.
package com.applovin.impl.privacy.a;

public final class a {
}
