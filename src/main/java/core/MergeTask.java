package core;

/**
 * Records a replayed merge under its write id.
 */
public final class MergeTask implements Runnable {

    public final Operation operation;

    public final MergeTree tree;

    public final MergeTree merge;

    public final long id;

    public final MergeTree merged;

    public MergeTask(Operation operation, MergeTree tree, MergeTree merge, long id, MergeTree merged) {
        this.operation = operation;
        this.tree = tree;
        this.merge = merge;
        this.id = id;
        this.merged = merged;
    }

    @Override
    public void run() {
        operation.writes.put(id, merged);
    }
}
