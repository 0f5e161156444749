package core;

/**
 * The tree of writes a change is applied under. Plain data nodes need nothing from it.
 */
public class WriteTree {
}
