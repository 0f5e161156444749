// Stand-in for AndroidX's CallbackToFutureAdapter: a plain CompletableFuture that the completer completes.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    public interface Resolver {
        /** Returns a label for the future's toString. */
        Object attachCompleter(Completer completer);
    }

    public static final class Completer {
        final Future future = new Future();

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

    static final class Future extends CompletableFuture<Object> {
        Object tag;

        @Override
        public String toString() {
            return super.toString() + "[tag=" + this.tag + "]";
        }
    }

    public static CompletableFuture<Object> getFuture(Resolver resolver) {
        Completer completer = new Completer();
        completer.future.tag = resolver.attachCompleter(completer);
        return completer.future;
    }
}
