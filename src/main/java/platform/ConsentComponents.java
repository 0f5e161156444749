/*
 * A mutable holder of graph parts. The constructor ignores its kind and sets nothing, so each
 * field stays null until it is assigned.
 */
package platform;

/**
 * The parts of the consent graph, as AdsDependencies.build() sets them.
 */
public final class ConsentComponents {

    public Object self;

    public Object applicationSource;

    public Object storeProvider;

    /**
     * DialogHolder.getValue casts this field to Dependency to get the main-thread executor.
     */
    public Object executorProvider;

    public Object componentDispatcher;

    public Object handlerProvider;

    public Object formFactory;

    public Object threadProvider;

    public Object infoFactory;

    public Object loaderFactory;

    public Object informationSource;

    public Object consentProvider;

    public ConsentComponents(int kind) {
    }
}
