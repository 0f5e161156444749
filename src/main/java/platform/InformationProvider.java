package platform;

/**
 * The consent information behind the app-facing object: the answer of a consent request
 * started on the loader. Of the other parts of the graph it is built with, it uses none.
 */
public final class InformationProvider implements Dependency {

    public final LoaderFactory loader;

    public InformationProvider(Dependency application, Dependency executor, Dependency store, Dependency handler, Dependency form, LoaderFactory loader, Dependency threads) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return this.loader.getValue();
    }
}
