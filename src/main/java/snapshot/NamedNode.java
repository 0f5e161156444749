package snapshot;

/**
 * A child node together with its key.
 */
public final class NamedNode {

    public final ChildKey name;

    public final NodeChildren node;

    public NamedNode(ChildKey name, NodeChildren node) {
        this.name = name;
        this.node = node;
    }
}
