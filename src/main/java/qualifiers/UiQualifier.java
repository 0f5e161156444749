package qualifiers;

/**
 * Names the Executor for the UI thread's work when it is bound or looked up.
 */
public @interface UiQualifier {
}
