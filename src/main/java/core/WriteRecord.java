package core;

import snapshot.NodeChildren;

/**
 * A stored write to replay: an overwrite with children, or a merge with mergeTree, at tree.
 */
public final class WriteRecord {

    public final long id;

    public final MergeTree tree;

    private final NodeChildren children;

    private final MergeTree merge;

    public WriteRecord(long id, MergeTree tree, NodeChildren children, MergeTree merge) {
        this.id = id;
        this.tree = tree;
        this.children = children;
        this.merge = merge;
    }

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
