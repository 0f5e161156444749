package support;

/**
 * Marks an object that can be handed to the consent flow as its callback; no members of its own.
 */
public interface ConsentCallback {
}
