package hooks;

import snapshot.NamedNode;
import snapshot.NodeIndex;

/**
 * Resolves a node against an index; null when the hook has nothing to give.
 */
public interface Hook {
    NamedNode resolve(NodeIndex index, NamedNode node, boolean flag);
}
