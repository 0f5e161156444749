package context;

/**
 * What a dispatched runnable belongs to; the dispatchers here do not read it.
 */
public interface ExecutionContext {
}
