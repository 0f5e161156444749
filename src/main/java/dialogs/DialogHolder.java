package dialogs;

import platform.ConsentComponents;
import platform.Dependency;

/**
 * Holds an owner, a kind and an extra value. Kind 7 is the consent handler of the consent graph:
 * its owner gives the component set, and the handler is that set's main-thread executor. As a
 * socket listener its owner is a connection.ExecutorHolder.
 */
public final class DialogHolder implements Dependency {

    public final Object owner;

    public final int kind;

    public final Object extra;

    public DialogHolder(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object getValue() {
        ConsentComponents components = (ConsentComponents) ((Dependency) this.owner).getValue();
        return ((Dependency) components.executorProvider).getValue();
    }

    public void onFailure(websocket.SessionException error) {
        ((connection.ExecutorHolder) owner).onFailure(error);
    }
}
