package tokens;

import connection.Loader;

/**
 * Closes a sync connection when the runner it was submitted to stops.
 */
public final class RunnableWrapper implements Runnable {

    public final Loader loader;

    public RunnableWrapper(Loader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.close();
    }
}
