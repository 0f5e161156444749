// Stand-in for AdMob's InitializationStatus: no adapters to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
