package wiring;

/**
 * How a dependency is bound; MultiCallbackHandler takes one but keeps only its kind.
 */
public interface DependencyBinding {
}
