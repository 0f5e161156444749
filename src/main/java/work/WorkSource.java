package work;

/**
 * Hands requests to an executor (see AtomicSource).
 */
public interface WorkSource {
}
