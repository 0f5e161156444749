package qualifiers;

/**
 * Names the Executor for background work when it is bound or looked up.
 */
public @interface BackgroundQualifier {
}
