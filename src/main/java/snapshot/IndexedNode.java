package snapshot;

/**
 * A data node with the index its children are kept by, and extra data carried along.
 */
public final class IndexedNode {

    public final NodeChildren children;

    public final NodeIndex index;

    public final Object extra;

    public IndexedNode(NodeChildren children, NodeIndex index) {
        this(children, index, null);
    }

    public IndexedNode(NodeChildren children, NodeIndex index, Object extra) {
        this.children = children;
        this.index = index;
        this.extra = extra;
    }

    /**
     * A copy with the child at key set to child (an empty child removes it). Index and extra stay.
     */
    public IndexedNode withChild(ChildKey key, NodeChildren child) {
        return new IndexedNode(this.children.updateChild(key, child), this.index, this.extra);
    }
}
