package connection;

import dialogs.DialogHolder;

/**
 * A session event for the ExecutorHolder that owns holder; kind 0 is the opened event.
 */
public final class FormTask implements Runnable {

    public final DialogHolder holder;

    public final int kind;

    public FormTask(DialogHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ExecutorHolder) holder.owner).onOpen();
        }
    }
}
