package deps;

/**
 * Where a dependency comes from; MultiCallbackHandler takes one but keeps only its kind.
 */
public interface DependencySource {
}
