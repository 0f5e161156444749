/*
 * Holds a value that may arrive later; whenAvailable either calls back at once with the current
 * value or queues the callback, and provide stores a value and flushes the queue, both under one
 * lock.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

import deferred.DeferredCallback;
import deferred.ValueProvider;

/**
 * A value that may come later. whenAvailable calls back at once when it is here, else when
 * provide() brings it.
 */
public class OptionalProvider {

    private final List<DeferredCallback> waiting = new ArrayList<>();

    private ValueProvider value;

    public OptionalProvider(ValueProvider value) {
        this.value = value;
    }

    public void whenAvailable(DeferredCallback callback) {
        ValueProvider now;
        synchronized (this) {
            now = value;
            if (now == null) {
                waiting.add(callback);
                return;
            }
        }
        // The callback runs outside the lock, so it may call back into this object.
        callback.handle(now);
    }

    public void provide(ValueProvider value) {
        List<DeferredCallback> ready;
        synchronized (this) {
            this.value = value;
            // Copying and clearing under the lock hands each queued callback to exactly one
            // provide call.
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (DeferredCallback callback : ready) {
            callback.handle(value);
        }
    }
}
