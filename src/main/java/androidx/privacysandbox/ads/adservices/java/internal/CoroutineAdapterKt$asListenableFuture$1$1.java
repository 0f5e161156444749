/*
 * Bridges a job to a CallbackToFutureAdapter future: MultiCallbackAdapter.attachCompleter
 * registers this handler on the job, and the job passes the cause it ended with to accept.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import coroutines.DeferredResult;

/**
 * Completion handler of asListenableFuture: completes the future the way the job ended.
 */
public final class CoroutineAdapterKt$asListenableFuture$1$1 implements Consumer<Throwable> {
    public final CallbackToFutureAdapter.Completer completer;
    public final DeferredResult deferred;

    public CoroutineAdapterKt$asListenableFuture$1$1(CallbackToFutureAdapter.Completer completer, DeferredResult deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void accept(Throwable cause) {
        if (cause == null) {
            // A null cause means the job completed normally, so its value becomes the future's
            // result.
            this.completer.set(this.deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            // This is checked before the general case, so a cancelled job cancels the future
            // instead of failing it.
            this.completer.setCancelled();
        } else {
            this.completer.setException(cause);
        }
    }
}
