package core;

import java.util.HashMap;
import java.util.Map;

/**
 * A path and the values written under it.
 */
public final class MergeTree {

    public final String path;

    public final HashMap values;

    public MergeTree(String path, HashMap values) {
        this.path = path;
        this.values = values;
    }

    public String root() {
        return path;
    }

    public Map toMap() {
        return values;
    }
}
