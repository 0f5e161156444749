package qualifiers;

/**
 * Names the Executor for blocking work when it is bound or looked up.
 */
public @interface BlockingQualifier {
}
