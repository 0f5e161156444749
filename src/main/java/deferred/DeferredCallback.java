package deferred;

/**
 * Called with a provider once the deferred value it waits for is available.
 */
public interface DeferredCallback {
    void handle(ValueProvider provider);
}
