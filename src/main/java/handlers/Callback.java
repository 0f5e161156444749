package handlers;

/**
 * Marks a callback object; it declares nothing.
 */
public interface Callback {
}
