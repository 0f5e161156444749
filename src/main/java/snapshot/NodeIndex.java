package snapshot;

/**
 * The index a node's children are kept by. Indexes are compared by identity.
 */
public class NodeIndex {
}
