package support;

/**
 * A fresh default object, built anew each time it is asked for.
 */
public final class DefaultInstance {
}
