// Stand-in for AppLovin's internal SDK object: it carries nothing here.
package com.applovin.impl.sdk;

public final class n {
}
