package core;

import snapshot.NodeChildren;

/**
 * Records a replayed overwrite under its write id.
 */
public final class OverwriteTask implements Runnable {

    public final Operation operation;

    public final MergeTree tree;

    public final NodeChildren children;

    public final long id;

    public final NodeChildren resolved;

    public OverwriteTask(Operation operation, MergeTree tree, NodeChildren children, long id, NodeChildren resolved) {
        this.operation = operation;
        this.tree = tree;
        this.children = children;
        this.id = id;
        this.resolved = resolved;
    }

    @Override
    public void run() {
        operation.writes.put(id, resolved);
    }
}
