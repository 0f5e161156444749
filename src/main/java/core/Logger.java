package core;

import android.util.Log;

/**
 * A sync state's debug log; off unless enabled.
 */
public final class Logger {

    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void log(String message, Throwable error) {
        Log.d("Sync", message, error);
    }
}
