// Stand-in for Play services' Task: an already finished task that succeeded, failed or was cancelled.
package com.google.android.gms.tasks;

public class Task {

    private final Exception exception;

    private final boolean canceled;

    public Task(Exception exception, boolean canceled) {
        this.exception = exception;
        this.canceled = canceled;
    }

    public boolean isSuccessful() {
        return this.exception == null && !this.canceled;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public Exception getException() {
        return this.exception;
    }
}
