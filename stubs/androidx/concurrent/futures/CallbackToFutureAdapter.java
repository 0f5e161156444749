// Stand-in for AndroidX's CallbackToFutureAdapter: a plain CompletableFuture that the completer completes.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    /**
     * Unlike AndroidX, a completer dropped without being set never fails its future, so that
     * future can stay pending forever.
     */
    public static final class Completer {
        final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return this.future.complete(value);
        }

        public boolean setCancelled() {
            return this.future.cancel(false);
        }

        public boolean setException(Throwable error) {
            return this.future.completeExceptionally(error);
        }
    }

    // The resolver's label is not kept.
    public static CompletableFuture<Object> getFuture(Resolver resolver) {
        Completer completer = new Completer();
        resolver.attachCompleter(completer);
        return completer.future;
    }
}
