package core;

import deferred.DeferredCallback;
import deferred.ValueProvider;

/**
 * Keeps the first token provider's latest token in the state.
 */
public final class LoadCallback implements DeferredCallback {

    public final SyncState state;

    public LoadCallback(SyncState state) {
        this.state = state;
    }

    @Override
    public void handle(ValueProvider provider) {
        state.loadToken = provider.get();
    }
}
