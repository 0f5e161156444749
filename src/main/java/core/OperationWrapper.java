package core;

/**
 * An operation seen from one path; only replayed writes, of which none is stored here, use it.
 */
public final class OperationWrapper {

    public OperationWrapper(Operation operation, MergeTree tree) {
    }
}
