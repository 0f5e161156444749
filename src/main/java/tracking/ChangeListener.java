package tracking;

/**
 * Told about each record that changes.
 */
public interface ChangeListener {
    void onEvent(ChangeRecord record);
}
