package work;

import requests.Request;

/**
 * Runs a request when the executor gets to it. extra and kind are kept as the caller gave them.
 */
public final class WorkRunnable implements Runnable {
    public final Request request;
    public final Object extra;
    public final int kind;

    public WorkRunnable(Request request, Object extra, int kind) {
        this.request = request;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.request.execute();
    }
}
