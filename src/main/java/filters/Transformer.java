package filters;

import core.WriteTree;

import snapshot.ChildKey;
import snapshot.IndexedNode;
import snapshot.NodeChildren;
import snapshot.NodeIndex;

import views.Dispatcher;

/**
 * Applies changes to indexed nodes, reporting child changes to a dispatcher when one is given.
 */
public interface Transformer {

    IndexedNode updateChild(IndexedNode node, ChildKey childKey, NodeChildren newChild, WriteTree affectedTree, Accumulator optChangeAccumulator, Dispatcher dispatcher);

    IndexedNode updateChildren(IndexedNode oldSnap, IndexedNode newSnap, Dispatcher dispatcher);

    IndexedNode removeNode(IndexedNode node, NodeChildren key);

    NodeIndex getIndex();

    Transformer self();

    boolean isSupported();
}
