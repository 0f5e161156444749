/*
 * Supplies a value on demand; the token callbacks store whatever get returns.
 */
package deferred;

public interface ValueProvider {
    Object get();
}
