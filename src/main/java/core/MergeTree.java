package core;

import java.util.HashMap;
import java.util.Map;

/**
 * A path and the values a merge writes under it.
 */
public final class MergeTree {

    public String path;

    public HashMap values;

    public String root() {
        return path;
    }

    public Map toMap() {
        return values;
    }
}
