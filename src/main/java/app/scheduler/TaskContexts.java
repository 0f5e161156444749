package app.scheduler;

import com.google.android.gms.internal.ads.ns;

public final class TaskContexts {
    // DefaultDispatcher's tasks may block (a == 1); WorkQueue counts them as blocking.
    public static final ns dispatchContext = new ns(1);

    private TaskContexts() {
    }
}
