package common;

import java.util.ArrayDeque;
import java.util.Queue;

import platform.ConsentState;
import platform.Dependency;

/**
 * Kind 3: makes the app-facing consent information from the store, the information and the
 * handler. Made with a kind alone it holds an empty queue, which is its value. The context and
 * executor are set by whoever uses it.
 */
public final class ConsentLoaderFactory implements Dependency {

    public final Dependency store;

    public final Dependency information;

    public final Dependency handler;

    public final int kind;

    public final Queue<Object> queue = new ArrayDeque<>();

    public Object context;

    public Object executor;

    public ConsentLoaderFactory(Dependency store, Dependency information, Dependency handler, int kind) {
        this.store = store;
        this.information = information;
        this.handler = handler;
        this.kind = kind;
    }

    public ConsentLoaderFactory(int kind) {
        this(null, null, null, kind);
    }

    @Override
    public Object getValue() {
        if (this.kind != 3) {
            return this.queue;
        }
        return new ConsentState(this.store.getValue(), this.information.getValue(), this.handler.getValue());
    }
}
