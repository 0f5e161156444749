// Stand-in for an obfuscated Play services class: what a sync connection runs with.
package com.google.android.gms.internal.ads;

import utilities.Scheduler;

public class mp0 {

    public final on0 gate;

    public final Object first;

    public final Object second;

    public final Scheduler scheduler;

    public final String userAgent;

    public final String applicationId;

    public final String cacheDirectory;

    public mp0(on0 gate, Object first, Object second, Scheduler scheduler, String userAgent, String applicationId, String cacheDirectory) {
        this.gate = gate;
        this.first = first;
        this.second = second;
        this.scheduler = scheduler;
        this.userAgent = userAgent;
        this.applicationId = applicationId;
        this.cacheDirectory = cacheDirectory;
    }
}
