// Stand-in for an obfuscated Play services class: what a sync connection runs with; only its scheduler is used.
package com.google.android.gms.internal.ads;

import utilities.Scheduler;

public class mp0 {

    public final Scheduler scheduler;

    public mp0(on0 gate, Object first, Object second, Scheduler scheduler, String userAgent, String applicationId, String cacheDirectory) {
        this.scheduler = scheduler;
    }
}
