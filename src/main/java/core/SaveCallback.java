package core;

import deferred.DeferredCallback;
import deferred.ValueProvider;

/**
 * Keeps the second token provider's latest token in the state.
 */
public final class SaveCallback implements DeferredCallback {

    public final SyncState state;

    public SaveCallback(SyncState state) {
        this.state = state;
    }

    @Override
    public void handle(ValueProvider provider) {
        state.saveToken = provider.get();
    }
}
