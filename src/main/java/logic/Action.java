package logic;

/**
 * Marks an object that can be run as an action; it declares no members of its own.
 */
public interface Action {
}
