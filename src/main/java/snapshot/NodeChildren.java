package snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import core.WriteTree;

/**
 * A data node: a leaf holding a value, or children in key order. Nodes never change; updates
 * return new nodes. Two nodes are equal when their values are.
 */
public class NodeChildren implements Iterable<NamedNode> {

    /** The leaf's value, null when this node is not a leaf. */
    public final Object value;

    private final TreeMap<ChildKey, NodeChildren> children;

    NodeChildren(Object value, TreeMap<ChildKey, NodeChildren> children) {
        this.value = value;
        this.children = children;
    }

    public static NodeChildren leaf(Object value) {
        return new NodeChildren(value, new TreeMap<>());
    }

    /** The child at key, or the empty node when there is none. */
    public NodeChildren getChild(ChildKey key) {
        NodeChildren child = this.children.get(key);
        return child == null ? ChildNodes.EMPTY : child;
    }

    public boolean hasChild(ChildKey key) {
        return this.children.containsKey(key);
    }

    public boolean isLeaf() {
        return this.value != null;
    }

    public boolean isEmpty() {
        return this.value == null && this.children.isEmpty();
    }

    /**
     * This node with the child at key set. An empty child removes it; a leaf given a child
     * becomes a node with that one child.
     */
    public NodeChildren updateChild(ChildKey key, NodeChildren child) {
        if (child.isEmpty() && !hasChild(key)) {
            return this;
        }
        TreeMap<ChildKey, NodeChildren> updated = new TreeMap<>(this.children);
        if (child.isEmpty()) {
            updated.remove(key);
        } else {
            updated.put(key, child);
        }
        return new NodeChildren(null, updated);
    }

    /** This node without the children whose keys the other node has. */
    public NodeChildren remove(NodeChildren other) {
        TreeMap<ChildKey, NodeChildren> kept = new TreeMap<>(this.children);
        kept.keySet().removeAll(other.children.keySet());
        return new NodeChildren(this.value, kept);
    }

    /**
     * The plain value: the leaf's value, null when empty, else a map from child name to the
     * child's value. The nodes carry no priorities, so the export form (true) is that same value.
     */
    public Object export(boolean exportFormat) {
        if (isEmpty() || isLeaf()) {
            return this.value;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<ChildKey, NodeChildren> entry : this.children.entrySet()) {
            map.put(entry.getKey().name, entry.getValue().export(exportFormat));
        }
        return map;
    }

    /**
     * A text that is equal for two nodes exactly when their values (and leaf value types) are:
     * each child is written as its length-prefixed name and hash, a leaf as "L", type, value.
     */
    public String getHash(WriteTree tree) {
        if (isLeaf()) {
            return "L" + this.value.getClass().getName() + ":" + this.value;
        }
        StringBuilder hash = new StringBuilder();
        for (Map.Entry<ChildKey, NodeChildren> entry : this.children.entrySet()) {
            String name = entry.getKey().name;
            String childHash = entry.getValue().getHash(tree);
            hash.append(name.length()).append(':').append(name).append(childHash.length()).append(':').append(childHash);
        }
        return hash.toString();
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> named = new ArrayList<>();
        for (Map.Entry<ChildKey, NodeChildren> entry : this.children.entrySet()) {
            named.add(new NamedNode(entry.getKey(), entry.getValue()));
        }
        return named.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeChildren && Objects.equals(this.value, ((NodeChildren) other).value)
                && this.children.equals(((NodeChildren) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value) * 31 + this.children.hashCode();
    }
}
