// Stand-in for AppLovin's SDK configuration: holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
