package connection;

import android.util.Log;

import java.util.concurrent.Executor;

import websocket.SessionException;

/**
 * Logs a session's events: the opened event runs on executor, a failure comes from the session's
 * thread (through its listener, a dialogs.DialogHolder).
 */
public class ExecutorHolder {

    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    public void onOpen() {
        Log.d("Connection", "opened");
    }

    public void onFailure(SessionException error) {
        Log.w("Connection", error.getMessage(), error);
    }
}
