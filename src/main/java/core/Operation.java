package core;

import com.google.android.gms.internal.ads.s1_2;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Applies writes on the config's scheduler; writes holds what each write id left.
 */
public final class Operation {

    public final Executor runner;

    public final s1_2 queue;

    public final Object callback;

    public final HashMap<Long, Object> writes = new HashMap<>();

    public Operation(SyncConfig config, s1_2 queue, Object callback) {
        this.runner = config.scheduler();
        this.queue = queue;
        this.callback = callback;
    }
}
