package platform;

/**
 * The app-facing consent information: its store, its information, its handler, and whether the
 * information is ready. ready is read and written under lock.
 */
public final class ConsentState {

    public final Object lock = new Object();

    public boolean ready;

    public final Object store;

    public final Object information;

    public final Object handler;

    public ConsentState(Object store, Object information, Object handler) {
        this.store = store;
        this.information = information;
        this.handler = handler;
    }
}
