package core;

/**
 * An operation seen from one path.
 */
public final class OperationWrapper {

    public final Operation operation;

    public final MergeTree tree;

    public OperationWrapper(Operation operation, MergeTree tree) {
        this.operation = operation;
        this.tree = tree;
    }
}
