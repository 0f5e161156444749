/*
 * Gathers the inputs of a sync connection and also prepares a consent loader factory, so callers
 * take both from one config object.
 */
package core;

import android.content.Context;

import com.google.android.gms.internal.ads.on0;

import runtime.TaskRunner;
import utilities.Scheduler;

/**
 * What a sync connection is built from: the app's runner, its scheduler and two token providers.
 */
public final class SyncConfig {

    /**
     * Wraps the scheduler so that scheduler() reads it through this holder.
     */
    public static final class Holder {
        public final Scheduler scheduler;

        public Holder(Scheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    public final Holder holder;

    public final TaskRunner store;

    public final on0 gate;

    public final Object first;

    public final Object second;

    public final String userAgent;

    private final common.ConsentLoaderFactory loaderFactory = new common.ConsentLoaderFactory(6);

    public SyncConfig(Context context, TaskRunner store, Scheduler scheduler, on0 gate, Object first, Object second, String userAgent) {
        this.holder = new Holder(scheduler);
        this.store = store;
        this.gate = gate;
        this.first = first;
        this.second = second;
        this.userAgent = userAgent;
        // The factory is filled in here, so every call to loaderFactory() returns this same
        // instance already set up.
        loaderFactory.context = context;
        loaderFactory.executor = store;
    }

    /**
     * Returns the scheduler that was passed to the constructor.
     */
    public Scheduler scheduler() {
        return holder.scheduler;
    }

    /** Carries the app's context and its runner. */
    public common.ConsentLoaderFactory loaderFactory() {
        return loaderFactory;
    }
}
