package snapshot;

import java.util.TreeMap;

public final class ChildNodes {

    /**
     * The empty data node: no value and no children.
     */
    public static final NodeChildren EMPTY = new NodeChildren(null, new TreeMap<>());

    private ChildNodes() {
    }
}
