package support;

import android.os.Handler;
import android.os.Looper;

/**
 * The shared main-thread handler and the executor that posts to it.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final MainExecutor executor = new MainExecutor(handler);
}
