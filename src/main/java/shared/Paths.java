package shared;

import java.util.HashMap;

import core.MergeTree;
import core.Operation;
import core.OperationWrapper;
import snapshot.NodeChildren;

/**
 * The stored values under a root, and replayed writes resolved against them (kept as written).
 */
public final class Paths {

    private Paths() {
    }

    public static HashMap load(Object root) {
        return new HashMap();
    }

    public static MergeTree merge(MergeTree merge, Operation operation, MergeTree tree, HashMap stored) {
        return merge;
    }

    public static NodeChildren resolve(NodeChildren children, OperationWrapper target, HashMap stored) {
        return children;
    }
}
