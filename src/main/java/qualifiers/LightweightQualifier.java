package qualifiers;

/**
 * Names the Executor for light, non-blocking work when it is bound or looked up.
 */
public @interface LightweightQualifier {
}
