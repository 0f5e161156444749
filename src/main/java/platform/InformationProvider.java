package platform;

/**
 * The consent information behind the app-facing object: the answer of a consent request
 * started on the loader. It keeps the other parts of the graph it was built with.
 */
public final class InformationProvider implements Dependency {

    public final Dependency application;

    public final Dependency executor;

    public final Dependency store;

    public final Dependency handler;

    public final Dependency form;

    public final LoaderFactory loader;

    public final Dependency threads;

    public InformationProvider(Dependency application, Dependency executor, Dependency store, Dependency handler, Dependency form, LoaderFactory loader, Dependency threads) {
        this.application = application;
        this.executor = executor;
        this.store = store;
        this.handler = handler;
        this.form = form;
        this.loader = loader;
        this.threads = threads;
    }

    @Override
    public Object getValue() {
        return this.loader.getValue();
    }
}
