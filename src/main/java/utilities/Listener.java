package utilities;

import core.WriteTree;

/**
 * Applies updates to a map of records, reporting each changed record.
 */
public interface Listener {
    Object applyUpdates(WriteTree writeTree, Object existing, Object ignored);
}
