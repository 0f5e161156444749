package platform;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Starts a consent request on the background threads and returns it as a future. There is no
 * consent server here, so the answer is what the request would send: the stored consent.
 */
public final class LoaderFactory implements Dependency {

    public final Dependency threads;

    public final ConsentInfoFactory infoFactory;

    public LoaderFactory(Dependency threads, ConsentInfoFactory infoFactory, Dependency store) {
        this.threads = threads;
        this.infoFactory = infoFactory;
    }

    @Override
    public Object getValue() {
        FutureTask<Object> request = new FutureTask<>(this.infoFactory::getValue);
        ((Executor) this.threads.getValue()).execute(request);
        return request;
    }
}
