package core;

import android.util.Log;

/**
 * A sync state's debug log; on when the "Sync" tag is loggable at debug level.
 */
public final class Logger {

    public boolean isEnabled() {
        return Log.isLoggable("Sync", Log.DEBUG);
    }

    public void log(String message, Throwable error) {
        Log.d("Sync", message, error);
    }
}
