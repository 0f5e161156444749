package filters;

/**
 * Collects child changes for a filter. The filter here dispatches its changes instead.
 */
public interface Accumulator {
}
