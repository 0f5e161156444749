package events;

import snapshot.ChildKey;
import snapshot.IndexedNode;

/**
 * One change to a child: type 1 removed (node is the old value), 2 added, 4 changed (node is the
 * new value and oldNode the old one).
 */
public final class ChildChange {

    public final int type;

    public final IndexedNode node;

    public final ChildKey key;

    public final IndexedNode oldNode;

    public ChildChange(int type, IndexedNode node, ChildKey key, IndexedNode oldNode) {
        this.type = type;
        this.node = node;
        this.key = key;
        this.oldNode = oldNode;
    }
}
