package work;

import requests.Request;

/**
 * Runs a request when the executor gets to it. extra and kind are not stored.
 */
public final class WorkRunnable implements Runnable {
    public final Request request;

    public WorkRunnable(Request request, Object extra, int kind) {
        this.request = request;
    }

    @Override
    public void run() {
        this.request.execute();
    }
}
