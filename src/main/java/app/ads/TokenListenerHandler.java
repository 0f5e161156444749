package app.ads;

import deferred.DeferredCallback;
import deferred.ValueProvider;
import utilities.Scheduler;

/**
 * Once a token provider is available, hands its token to callback (a DeferredCallback) on the
 * scheduler. Kind 0 is a provider with tokens; kind 2 one without, so the callback gets null.
 */
public final class TokenListenerHandler implements DeferredCallback {

    public final Scheduler scheduler;

    public final Object callback;

    public final int kind;

    public TokenListenerHandler(Scheduler scheduler, Object callback, int kind) {
        this.scheduler = scheduler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void handle(ValueProvider provider) {
        ValueProvider token = kind == 0 ? provider : () -> null;
        scheduler.execute(() -> ((DeferredCallback) callback).handle(token));
    }
}
