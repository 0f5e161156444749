package core;

import snapshot.NodeChildren;

/**
 * Would replay a stored overwrite under its write id; no write is stored here to replay.
 */
public final class OverwriteTask implements Runnable {

    public OverwriteTask(Operation operation, MergeTree tree, NodeChildren children, long id, NodeChildren resolved) {
    }

    @Override
    public void run() {
    }
}
