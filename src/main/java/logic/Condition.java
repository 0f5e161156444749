/*
 * A predicate over any object: test returns true when the object qualifies.
 */
package logic;

public interface Condition {
    boolean test(Object obj);
}
