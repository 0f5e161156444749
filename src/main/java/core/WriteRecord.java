package core;

import snapshot.NodeChildren;

/**
 * A stored write to replay: an overwrite with children, or a merge with merge, at tree. No write
 * is stored here, so the restore loop of DeferredTask kind 9 meets none.
 */
public final class WriteRecord {

    public long id;

    public MergeTree tree;

    public NodeChildren children;

    public MergeTree merge;

    public boolean isOverwrite() {
        return children != null;
    }

    public NodeChildren children() {
        return children;
    }

    public MergeTree mergeTree() {
        return merge;
    }
}
