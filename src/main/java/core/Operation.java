/*
 * Keeps the executor that writes are applied on, taken from the config's scheduler when the
 * operation is built.
 */
package core;

import com.google.android.gms.internal.ads.s1;

import java.util.concurrent.Executor;

/**
 * Applies writes on the config's scheduler.
 */
public final class Operation {

    public final Executor runner;

    public Operation(SyncConfig config, s1 queue, Object callback) {
        this.runner = config.scheduler();
    }
}
