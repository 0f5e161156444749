// Stand-in for Play services' Tasks: makes finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    public static Task forException(Exception exception) {
        return new Task(exception, false);
    }
}
